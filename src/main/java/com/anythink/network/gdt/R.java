package com.anythink.network.gdt;

public final class R {
    private R(){}
    public static final class xml {
        public static final int anythink_bk_gdt_file_path = 0x7f0f0000;
        private xml(){}
    }
}
