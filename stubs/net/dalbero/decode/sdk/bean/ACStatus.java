/*
 * Stand-in for the IR decoder library's air conditioner state (net.dalbero.decode.sdk), which is
 * not to be had here: the state that IRDecode.decodeBinary encodes with an air conditioner's code.
 */
package net.dalbero.decode.sdk.bean;

public class ACStatus {
    private int acPower;
    private int acMode;
    private int acTemp;
    private int acWindSpeed;
    private int acWindDir;
    private int acDisplay;
    private int acTimer;
    private int acSleep;

    public void setAcPower(int acPower) {
        this.acPower = acPower;
    }

    public void setAcMode(int acMode) {
        this.acMode = acMode;
    }

    public void setAcTemp(int acTemp) {
        this.acTemp = acTemp;
    }

    public void setAcWindSpeed(int acWindSpeed) {
        this.acWindSpeed = acWindSpeed;
    }

    public void setAcWindDir(int acWindDir) {
        this.acWindDir = acWindDir;
    }

    public void setAcDisplay(int acDisplay) {
        this.acDisplay = acDisplay;
    }

    public void setAcTimer(int acTimer) {
        this.acTimer = acTimer;
    }

    public void setAcSleep(int acSleep) {
        this.acSleep = acSleep;
    }

    /**
     * The state as the bytes of a frame: power, mode, temperature, wind speed, wind direction,
     * display, timer, sleep.
     */
    public int[] toBytes() {
        return new int[]{acPower, acMode, acTemp, acWindSpeed, acWindDir, acDisplay, acTimer, acSleep};
    }
}
