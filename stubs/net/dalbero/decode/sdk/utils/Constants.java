/*
 * Stand-in for the IR decoder library's constants (net.dalbero.decode.sdk), which is not to be
 * had here: the categories, air conditioner states and functions that the screens name.
 */
package net.dalbero.decode.sdk.utils;

/**
 * Each enum wraps the int code that IRDecode.decodeBinary compares with its key or writes into the
 * frame; there, for example, power switch (1) toggles ACPower between ON (0) and OFF (1).
 */
public class Constants {

    /** Categories as remote_index.category_id holds them. */
    public enum CategoryID {
        AIR_CONDITIONER(4);

        private final int value;

        CategoryID(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ACPower {
        POWER_ON(0), POWER_OFF(1);

        private final int value;

        ACPower(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ACMode {
        MODE_COOL(0);

        private final int value;

        ACMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Degrees above 16. */
    public enum ACTemperature {
        TEMP_16(0), TEMP_24(8);

        private final int value;

        ACTemperature(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ACWindSpeed {
        SPEED_AUTO(0);

        private final int value;

        ACWindSpeed(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ACSwing {
        SWING_ON(0);

        private final int value;

        ACSwing(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ACFunction {
        FUNCTION_SWITCH_POWER(1), FUNCTION_CHANGE_MODE(2), FUNCTION_TEMPERATURE_UP(3), FUNCTION_TEMPERATURE_DOWN(4),
        FUNCTION_SWITCH_WIND_SPEED(5), FUNCTION_SWITCH_WIND_DIR(6), FUNCTION_SWITCH_SWING(7);

        private final int value;

        ACFunction(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
