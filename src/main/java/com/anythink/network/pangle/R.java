package com.anythink.network.pangle;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int anythink_bk_tt_file_path = 2131689473;
        private xml() {
        }
    }
}
