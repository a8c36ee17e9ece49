/*
 * Stand-in for the IR decoder library (net.dalbero.decode.sdk), which is not to be had here.
 * A code file bin/irda_<remote_map>.bin holds five big-endian 16-bit timings in microseconds
 * (header mark, header space, bit mark, zero space, one space) and then the device code bytes.
 * decodeBinary frames the device code, for an air conditioner the state after the function, then
 * the key and its complement, each byte low bit first, as the mark and space durations that
 * ConsumerIrManager.transmit takes.
 */
package net.dalbero.decode.sdk;

import net.dalbero.decode.sdk.bean.ACStatus;
import net.dalbero.decode.sdk.utils.Constants;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class IRDecode {
    private static final int HEADER_SIZE = 10;
    private static final IRDecode INSTANCE = new IRDecode();

    private byte[] binary;
    private int category;

    public static IRDecode getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the code file of a remote: 0 when it is read, -1 when it cannot be read or holds no
     * device code.
     */
    public synchronized int openFile(int category, int subCate, String path) {
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            if (bytes.length <= HEADER_SIZE) {
                return -1;
            }
            binary = bytes;
            this.category = category;
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * The timing pattern of a key of the open remote; empty when no file is open.
     */
    public synchronized int[] decodeBinary(int key, ACStatus status, int changeWindDir) {
        if (binary == null) {
            return new int[0];
        }
        List<Integer> frame = new ArrayList<>();
        for (int i = HEADER_SIZE; i < binary.length; i++) {
            frame.add(binary[i] & 0xFF);
        }
        if (category == Constants.CategoryID.AIR_CONDITIONER.getValue()) {
            int[] state = status.toBytes();
            if (key == Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue()) {
                state[0] = state[0] == Constants.ACPower.POWER_ON.getValue() ? Constants.ACPower.POWER_OFF.getValue() : Constants.ACPower.POWER_ON.getValue();
            } else if (key == Constants.ACFunction.FUNCTION_CHANGE_MODE.getValue()) {
                state[1] = (state[1] + 1) % 5;
            } else if (key == Constants.ACFunction.FUNCTION_TEMPERATURE_UP.getValue()) {
                state[2] = Math.min(state[2] + 1, 14);
            } else if (key == Constants.ACFunction.FUNCTION_TEMPERATURE_DOWN.getValue()) {
                state[2] = Math.max(state[2] - 1, 0);
            } else if (key == Constants.ACFunction.FUNCTION_SWITCH_WIND_SPEED.getValue()) {
                state[3] = (state[3] + 1) % 4;
            } else if (key == Constants.ACFunction.FUNCTION_SWITCH_WIND_DIR.getValue() || key == Constants.ACFunction.FUNCTION_SWITCH_SWING.getValue()) {
                state[4] = (state[4] + 1 + changeWindDir) % 2;
            }
            for (int b : state) {
                frame.add(b & 0xFF);
            }
        }
        frame.add(key & 0xFF);
        frame.add(~key & 0xFF);
        int[] pattern = new int[3 + frame.size() * 16];
        pattern[0] = timing(0);
        pattern[1] = timing(1);
        int p = 2;
        for (int b : frame) {
            for (int bit = 0; bit < 8; bit++) {
                pattern[p++] = timing(2);
                pattern[p++] = (b >> bit & 1) == 1 ? timing(4) : timing(3);
            }
        }
        pattern[p] = timing(2);
        return pattern;
    }

    public synchronized void closeBinary() {
        binary = null;
    }

    private int timing(int index) {
        return (binary[index * 2] & 0xFF) << 8 | (binary[index * 2 + 1] & 0xFF);
    }
}
