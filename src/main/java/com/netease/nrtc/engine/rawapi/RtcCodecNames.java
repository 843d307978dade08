/*
 * Pairs four codec name strings with numeric ids. RtcCodecs.getCodecId maps each name to the id
 * listed here and returns ID_UNKNOWN's value, -1, for anything else.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcCodecNames {

    String CODEC_OPUS_NAME = "opus";
    String CODEC_G722_NAME = "g722";
    String CODEC_G711_NAME = "g711";
    String CODEC_ILBC_NAME = "ilbc";
    int ID_UNKNOWN = -1;
    int ID_G722 = 3;
    int ID_G711 = 2;
    int ID_ILBC = 5;
    int ID_OPUS = 4;

    /**
     * Eleven consecutive item constants, 0 through 10.
     */
    interface Items {

        int ITEM_0 = 0;
        int ITEM_1 = 1;
        int ITEM_2 = 2;
        int ITEM_3 = 3;
        int ITEM_4 = 4;
        int ITEM_5 = 5;
        int ITEM_6 = 6;
        int ITEM_7 = 7;
        int ITEM_8 = 8;
        int ITEM_9 = 9;
        int ITEM_10 = 10;

    }

    /**
     * Two pair constants that start at 1, not 0.
     */
    interface Pair {

        int PAIR_A = 1;
        int PAIR_B = 2;

    }

}
