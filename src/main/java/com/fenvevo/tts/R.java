package com.fenvevo.tts;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int btn_accessibility_start_background = 2131230884;
        public static final int btn_tts_playing_background = 2131230896;
        public static final int btn_tts_replay_background = 2131230897;
        public static final int ic_accessibility = 2131231031;
        public static final int ic_speaker = 2131231125;
        public static final int ic_stop = 2131231126;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_start = 2131427685;
        public static final int btn_tts = 2131427690;
        public static final int progress = 2131428695;

        private id() {
        }
    }

    public static final class layout {
        public static final int text_to_speech_button_view = 2131624346;

        private layout() {
        }
    }
}
