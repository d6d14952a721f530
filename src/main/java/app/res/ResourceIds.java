package app.res;

// Styleable attribute-id sets and the positions of single attributes within them.
public final class ResourceIds {
    /**
     * Every array lists its ids in ascending numeric order, so the small 0x0101... ids (such as
     * 16842804) always come before the 0x7f04... ids (2130968576 and up). Keep that order when
     * editing, and remember that each Index constant is a fixed position: inserting, removing or
     * moving one id shifts every later position in that array.
     */
    public static final int[] attrSet7f040047Size29, attrSet010100b3To010100b3, attrSet0101013fTo0101013f, attrSetEmpty, attrSet7f040047Size6, attrSet7f040171, attrSet010100f2, attrSet0101011cTo0101030d, attrSet010100d0To01010199, attrSet01010199To0101044b, attrSet010100d4To7f040363, attrSet7f04035d, attrSet7f04024c, attrSet01010119, attrSet01010142To7f0403d8, attrSet01010034To01010393, attrSet01010034To7f0403be, attrSet01010057, attrSet7f040048, attrSet01010139, attrSet7f040050To7f0402d4, attrSet7f0401e9, attrSet0101011fTo7f040332, attrSet7f040032, attrSet0101013fTo7f040105, attrSet01010034To7f0403c3, attrSet7f0400a0, attrSet7f0401dc, attrSet7f0400c6, attrSet7f0400c7, attrSet7f0400d5, attrSet7f04020e, attrSet010101a5To7f040202, attrSet01010107, attrSet010100c4To7f040412, attrSet010100c4To7f04024e, attrSet7f0400f7, attrSet010100c4To7f040400, attrSet7f040201, attrSet010100b3To7f040249, attrSet7f04003e, attrSet7f04003c, attrSet7f0400d4, attrSet7f040059To7f04005a, attrSet0101000eTo7f040408, attrSet7f040059To7f040059, attrSet7f0401f7, attrSet7f0401a1, attrSet01010532, attrSet01010109, attrSet0101019d, attrSet010101a5To01010514, attrSet7f040035, attrSet7f0402d1, attrSet0101031fTo7f040400, attrSet0101031fTo7f04041b, attrSet7f04011d, attrSet0101031fTo7f04041a, attrSet7f0401ae, attrSet010100c4To7f040294, attrSet010100afTo7f040339, attrSet010100b3To01010181, attrSet7f0401d9, attrSet010102ac, attrSet7f040049, attrSet7f040266, attrSet01010220, attrSet010100d4To7f040366, attrSet7f04009f, attrSet0101020d, attrSet010101b7, attrSet010101e5, attrSet7f040085To7f040409, attrSet7f040085To7f040409Copy, attrSet7f04032f, attrSet010104b6, attrSet01010034To7f040252, attrSet7f0400c8, attrSet7f0402bb, attrSet0101000eTo010101e0, attrSet01010002To7f0403ef, attrSet010100ae, attrSet7f040295, attrSet7f040036, attrSet7f0402c6, attrSet7f04003a, attrSet7f04012c, attrSet7f040399, attrSet7f040050To7f04028c, attrSet7f0401b4, attrSet010100d4To7f040332, attrSet7f0400c5, attrSet7f04003f, attrSet01010176, attrSet7f04035c, attrSet010100dc, attrSet7f04027d, attrSet7f040292, attrSet7f0402d0, attrSet010100c4To7f040355, attrSet7f0401e2, attrSet7f040060, attrSet010100da, attrSet7f04010a, attrSet7f0400ff, attrSet0101000eTo7f0403f8, attrSet7f040346, attrSet0101011fTo7f040283, attrSet010100b2, attrSet010100d0To7f0400f6, attrSet0101011cTo0101030dCopy, attrSet01010199To01010199, attrSet7f04012e, attrSet01010142To7f0403fb, attrSet7f040409, attrSet01010002To0101014f, attrSet7f04037d, attrSet01010095, attrSet7f0403bc, attrSet0101000eTo7f040370, attrSet01010034To7f040166, attrSet010100afTo7f0403e7, attrSet01010034To7f040050, attrSet01010320, attrSet010100d0To7f0403ff, attrSet7f0400f6, attrSet01010000, attrSet010100d4To7f040051, attrSet010100c4To010100c4, attrSet010100d0To010100f3;
    /**
     * Each name here is an array name plus a position in that array, and the value always equals
     * that position. For example, attrSet01010034To7f0403c3Index28 is 28, the slot holding
     * 2130968781. These are blank finals set in the static block, not constant variables, so other
     * classes read them at run time instead of inlining them, and they cannot serve as switch case
     * labels.
     */
    public static final int attrSet0101020dIndex4, attrSet010100d4To7f040332Index1, attrSet0101011fTo7f040283Index2, attrSet0101000eTo7f040370Index19, attrSet01010034To7f0403c3Index28, attrSet0101020dIndex6, attrSet010100d4To7f040332Index2, attrSet0101011fTo7f040283Index3, attrSet0101000eTo7f040370Index20, attrSet01010034To7f0403c3Index29, attrSet0101020dIndex7, attrSet010100d4To7f040332Index3, attrSet0101011fTo7f040283Index4, attrSet0101000eTo7f040370Index21, attrSet01010034To7f0403c3Index30, attrSet01010109Index0, attrSet0101020dIndex8, attrSet010100d4To7f040332Index4, attrSet0101011fTo7f040283Index5, attrSet0101000eTo7f040370Index22, attrSet01010034To7f0403c3Index31, attrSet01010109Index1, attrSet0101020dIndex9, attrSet010100d4To7f040332Index5, attrSet0101011fTo7f040283Index6, attrSet0101000eTo7f040370Index23, attrSet0101011fTo7f040332Index0, attrSet01010034To7f0403c3Index32, attrSet01010109Index2, attrSet010100d4To7f040332Index6, attrSet0101011fTo7f040283Index7, attrSet0101000eTo7f040370Index24, attrSet0101011fTo7f040332Index1, attrSet01010034To7f0403c3Index33, attrSet010101b7Index0, attrSet010100d4To7f040332Index7, attrSet0101000eTo7f040370Index25, attrSet0101011fTo7f040332Index2, attrSet01010034To7f0403c3Index34, attrSet010101b7Index1, attrSet010100d4To7f040332Index8, attrSet0101000eTo7f040370Index26, attrSet0101011fTo7f040332Index3, attrSet01010034To7f0403c3Index35, attrSet010101b7Index2, attrSet010100d4To7f040332Index9, attrSet0101000eTo7f040370Index27, attrSet0101011fTo7f040332Index4, attrSet01010034To7f0403c3Index36, attrSet010101b7Index3, attrSet010100d4To7f040332Index10, attrSet0101000eTo7f040370Index28, attrSet0101011fTo7f040332Index5, attrSet01010034To7f0403c3Index37, attrSet010101b7Index4, attrSet010100d4To7f040332Index11, attrSet0101000eTo7f040370Index29, attrSet0101011fTo7f040332Index6, attrSet01010034To7f0403c3Index39, attrSet010101b7Index5, attrSet010100d4To7f040332Index12, attrSet0101000eTo7f040370Index30, attrSet0101011fTo7f040332Index7, attrSet01010034To7f0403c3Index40, attrSet010101b7Index6, attrSet010100d4To7f040332Index13, attrSet0101000eTo7f040370Index31, attrSet0101011fTo7f040332Index8, attrSet01010034To7f0403c3Index41, attrSet010101b7Index7, attrSet010100d4To7f040332Index14, attrSet7f040409Index0, attrSet0101000eTo7f040370Index32, attrSet0101011fTo7f040332Index9, attrSet010101b7Index8, attrSet010100d4To7f040332Index15, attrSet0101000eTo7f040370Index33, attrSet0101011fTo7f040332Index10, attrSet7f0400a0Index0, attrSet010101b7Index9, attrSet010100d4To7f040332Index16, attrSet0101000eTo7f040370Index34, attrSet0101011fTo7f040332Index11, attrSet7f0400a0Index1, attrSet010100d4To7f040332Index17, attrSet0101000eTo7f040370Index35, attrSet0101011fTo7f040332Index12, attrSet7f0400a0Index2, attrSet010100d4To7f040332Index18, attrSet01010095Index0, attrSet0101000eTo7f040370Index36, attrSet0101011fTo7f040332Index13, attrSet7f0400a0Index3, attrSet7f040085To7f040409Index0, attrSet010100d4To7f040332Index19, attrSet01010095Index1, attrSet0101000eTo7f040370Index37, attrSet0101011fTo7f040332Index14, attrSet7f0400a0Index4, attrSet7f040085To7f040409Index1, attrSet010100d4To7f040332Index20, attrSet01010095Index2, attrSet0101000eTo7f040370Index38, attrSet0101011fTo7f040332Index15, attrSet7f0400a0Index5, attrSet01010095Index3, attrSet0101000eTo7f040370Index39, attrSet0101011fTo7f040332Index16, attrSet7f0400a0Index6, attrSet7f040085To7f040409CopyIndex0, attrSet01010095Index4, attrSet0101000eTo7f040370Index40, attrSet7f040085To7f040409CopyIndex1, attrSet01010095Index5, attrSet0101000eTo7f040370Index41, attrSet01010220Index0, attrSet01010095Index6, attrSet0101000eTo7f040370Index42, attrSet7f0400c6Index0, attrSet7f04032fIndex0, attrSet01010095Index7, attrSet0101000eTo7f040370Index43, attrSet01010034To7f0403c3Index0, attrSet7f0400c6Index1, attrSet010100d4To7f040366Index0, attrSet7f04032fIndex1, attrSet01010095Index8, attrSet0101000eTo7f040370Index44, attrSet01010034To7f0403c3Index1, attrSet010100d4To7f040366Index1, attrSet7f04027dIndex0, attrSet01010095Index9, attrSet0101000eTo7f040370Index45, attrSet01010034To7f0403c3Index2, attrSet7f0400c7Index0, attrSet010100d4To7f040366Index2, attrSet010104b6Index0, attrSet01010095Index10, attrSet0101000eTo7f040370Index46, attrSet01010034To7f0403c3Index3, attrSet7f0400c7Index1, attrSet010100d4To7f040366Index3, attrSet010104b6Index1, attrSet01010095Index12, attrSet0101000eTo7f040370Index47, attrSet01010034To7f0403c3Index4, attrSet7f0400c7Index2, attrSet010100d4To7f040366Index4, attrSet010104b6Index2, attrSet01010095Index14, attrSet0101000eTo7f040370Index48, attrSet01010034To7f0403c3Index5, attrSet010100d4To7f040366Index5, attrSet0101000eTo7f040370Index49, attrSet01010034To7f0403c3Index6, attrSet010100d4To7f040366Index6, attrSet01010034To7f040252Index0, attrSet7f0401e2Index0, attrSet7f0403bcIndex0, attrSet0101000eTo7f040370Index50, attrSet01010034To7f0403c3Index7, attrSet010100d4To7f040366Index7, attrSet01010034To7f040252Index1, attrSet0101000eTo7f040370Index51, attrSet01010034To7f0403c3Index8, attrSet010100d4To7f040366Index8, attrSet01010034To7f040252Index2, attrSet7f040060Index0, attrSet0101000eTo7f040370Index0, attrSet0101000eTo7f040370Index52, attrSet01010034To7f0403c3Index9, attrSet010100d4To7f040366Index9, attrSet0101000eTo7f040370Index1, attrSet0101000eTo7f040370Index53, attrSet010100d4To7f040363Index0, attrSet01010034To7f0403c3Index10, attrSet010100d4To7f040366Index10, attrSet0101000eTo7f040370Index2, attrSet0101000eTo7f040370Index54, attrSet010100d4To7f040363Index1, attrSet01010034To7f0403c3Index11, attrSet010100d4To7f040366Index11, attrSet7f0402bbIndex0, attrSet7f04010aIndex0, attrSet0101000eTo7f040370Index3, attrSet0101000eTo7f040370Index57, attrSet010100d4To7f040363Index2, attrSet01010034To7f0403c3Index12, attrSet010100d4To7f040366Index12, attrSet7f0402bbIndex1, attrSet7f04010aIndex1, attrSet0101000eTo7f040370Index4, attrSet0101000eTo7f040370Index58, attrSet010100d4To7f040363Index3, attrSet01010034To7f0403c3Index13, attrSet010100d4To7f040366Index13, attrSet7f0402bbIndex2, attrSet7f04010aIndex2, attrSet0101000eTo7f040370Index5, attrSet0101000eTo7f040370Index59, attrSet010100d4To7f040363Index4, attrSet01010034To7f0403c3Index14, attrSet010100d4To7f040366Index14, attrSet7f04010aIndex3, attrSet0101000eTo7f040370Index6, attrSet0101000eTo7f040370Index60, attrSet010100d4To7f040363Index5, attrSet01010034To7f0403c3Index15, attrSet010100d4To7f040366Index15, attrSet7f04010aIndex4, attrSet0101000eTo7f040370Index7, attrSet0101000eTo7f040370Index61, attrSet010100d4To7f040363Index6, attrSet01010034To7f0403c3Index16, attrSet010100d4To7f040366Index16, attrSet7f04010aIndex5, attrSet0101000eTo7f040370Index8, attrSet0101000eTo7f040370Index62, attrSet010100d4To7f040363Index7, attrSet01010034To7f0403c3Index17, attrSet010100d4To7f040366Index19, attrSet7f04010aIndex6, attrSet0101000eTo7f040370Index9, attrSet0101000eTo7f040370Index63, attrSet01010034To7f0403c3Index18, attrSet010100d4To7f040366Index20, attrSet7f04010aIndex7, attrSet0101000eTo7f040370Index10, attrSet0101000eTo7f040370Index64, attrSet01010034To7f0403c3Index19, attrSet7f040059To7f04005aIndex0, attrSet7f04010aIndex8, attrSet0101000eTo7f040370Index11, attrSet7f04024cIndex0, attrSet01010034To7f0403c3Index20, attrSet7f040059To7f04005aIndex1, attrSet7f04009fIndex0, attrSet7f04010aIndex9, attrSet0101000eTo7f040370Index12, attrSet01010034To7f040166Index0, attrSet7f04024cIndex1, attrSet01010034To7f0403c3Index21, attrSet7f04009fIndex1, attrSet0101000eTo7f040370Index13, attrSet01010034To7f040166Index1, attrSet01010034To7f0403c3Index22, attrSet7f04009fIndex2, attrSet0101000eTo7f040370Index14, attrSet01010034To7f040166Index2, attrSet01010034To7f0403c3Index23, attrSet7f040059To7f040059Index0, attrSet0101000eTo7f040370Index15, attrSet01010034To7f0403c3Index24, attrSet0101020dIndex1, attrSet0101000eTo7f040370Index16;
    /**
     * Every field declared on this line and the line above must be assigned exactly once in the
     * static block below; a missed or repeated assignment is a compile error.
     */
    public static final int attrSet01010034To7f0403c3Index25, attrSet7f0401f7Index0, attrSet0101020dIndex2, attrSet0101011fTo7f040283Index0, attrSet0101000eTo7f040370Index17, attrSet01010034To7f0403c3Index26, attrSet7f0401f7Index1, attrSet0101020dIndex3, attrSet010100d4To7f040332Index0, attrSet0101011fTo7f040283Index1, attrSet0101000eTo7f040370Index18, attrSet01010034To7f0403c3Index27;

    static {
        // The assignments are interleaved across many arrays. Their order does not matter, because
        // none of them reads another and the array initializers below never read them.
        attrSet0101020dIndex4 = 4;
        attrSet010100d4To7f040332Index1 = 1;
        attrSet0101011fTo7f040283Index2 = 2;
        attrSet0101000eTo7f040370Index19 = 19;
        // Worked case: attrSet01010034To7f0403c3[28] is 2130968781.
        attrSet01010034To7f0403c3Index28 = 28;
        attrSet0101020dIndex6 = 6;
        attrSet010100d4To7f040332Index2 = 2;
        attrSet0101011fTo7f040283Index3 = 3;
        attrSet0101000eTo7f040370Index20 = 20;
        attrSet01010034To7f0403c3Index29 = 29;
        attrSet0101020dIndex7 = 7;
        attrSet010100d4To7f040332Index3 = 3;
        attrSet0101011fTo7f040283Index4 = 4;
        attrSet0101000eTo7f040370Index21 = 21;
        attrSet01010034To7f0403c3Index30 = 30;
        // attrSet01010109 has three entries, and its constants 0, 1 and 2 cover all of them.
        attrSet01010109Index0 = 0;
        attrSet0101020dIndex8 = 8;
        attrSet010100d4To7f040332Index4 = 4;
        attrSet0101011fTo7f040283Index5 = 5;
        attrSet0101000eTo7f040370Index22 = 22;
        attrSet01010034To7f0403c3Index31 = 31;
        attrSet01010109Index1 = 1;
        attrSet0101020dIndex9 = 9;
        attrSet010100d4To7f040332Index5 = 5;
        attrSet0101011fTo7f040283Index6 = 6;
        attrSet0101000eTo7f040370Index23 = 23;
        attrSet0101011fTo7f040332Index0 = 0;
        attrSet01010034To7f0403c3Index32 = 32;
        attrSet01010109Index2 = 2;
        attrSet010100d4To7f040332Index6 = 6;
        attrSet0101011fTo7f040283Index7 = 7;
        attrSet0101000eTo7f040370Index24 = 24;
        attrSet0101011fTo7f040332Index1 = 1;
        attrSet01010034To7f0403c3Index33 = 33;
        attrSet010101b7Index0 = 0;
        attrSet010100d4To7f040332Index7 = 7;
        attrSet0101000eTo7f040370Index25 = 25;
        attrSet0101011fTo7f040332Index2 = 2;
        attrSet01010034To7f0403c3Index34 = 34;
        attrSet010101b7Index1 = 1;
        attrSet010100d4To7f040332Index8 = 8;
        attrSet0101000eTo7f040370Index26 = 26;
        attrSet0101011fTo7f040332Index3 = 3;
        attrSet01010034To7f0403c3Index35 = 35;
        attrSet010101b7Index2 = 2;
        attrSet010100d4To7f040332Index9 = 9;
        attrSet0101000eTo7f040370Index27 = 27;
        attrSet0101011fTo7f040332Index4 = 4;
        attrSet01010034To7f0403c3Index36 = 36;
        attrSet010101b7Index3 = 3;
        attrSet010100d4To7f040332Index10 = 10;
        attrSet0101000eTo7f040370Index28 = 28;
        attrSet0101011fTo7f040332Index5 = 5;
        attrSet01010034To7f0403c3Index37 = 37;
        attrSet010101b7Index4 = 4;
        attrSet010100d4To7f040332Index11 = 11;
        attrSet0101000eTo7f040370Index29 = 29;
        attrSet0101011fTo7f040332Index6 = 6;
        // Position 38 of attrSet01010034To7f0403c3 has no constant, so the named positions go from
        // 37 straight to 39.
        attrSet01010034To7f0403c3Index39 = 39;
        attrSet010101b7Index5 = 5;
        attrSet010100d4To7f040332Index12 = 12;
        attrSet0101000eTo7f040370Index30 = 30;
        attrSet0101011fTo7f040332Index7 = 7;
        attrSet01010034To7f0403c3Index40 = 40;
        attrSet010101b7Index6 = 6;
        attrSet010100d4To7f040332Index13 = 13;
        attrSet0101000eTo7f040370Index31 = 31;
        attrSet0101011fTo7f040332Index8 = 8;
        // 41 is the last position of the 42-entry attrSet01010034To7f0403c3.
        attrSet01010034To7f0403c3Index41 = 41;
        attrSet010101b7Index7 = 7;
        attrSet010100d4To7f040332Index14 = 14;
        // attrSet7f040409 has a single entry, so 0 is its only valid position.
        attrSet7f040409Index0 = 0;
        attrSet0101000eTo7f040370Index32 = 32;
        attrSet0101011fTo7f040332Index9 = 9;
        attrSet010101b7Index8 = 8;
        attrSet010100d4To7f040332Index15 = 15;
        attrSet0101000eTo7f040370Index33 = 33;
        attrSet0101011fTo7f040332Index10 = 10;
        attrSet7f0400a0Index0 = 0;
        attrSet010101b7Index9 = 9;
        attrSet010100d4To7f040332Index16 = 16;
        attrSet0101000eTo7f040370Index34 = 34;
        attrSet0101011fTo7f040332Index11 = 11;
        attrSet7f0400a0Index1 = 1;
        attrSet010100d4To7f040332Index17 = 17;
        attrSet0101000eTo7f040370Index35 = 35;
        attrSet0101011fTo7f040332Index12 = 12;
        attrSet7f0400a0Index2 = 2;
        attrSet010100d4To7f040332Index18 = 18;
        attrSet01010095Index0 = 0;
        attrSet0101000eTo7f040370Index36 = 36;
        attrSet0101011fTo7f040332Index13 = 13;
        attrSet7f0400a0Index3 = 3;
        attrSet7f040085To7f040409Index0 = 0;
        attrSet010100d4To7f040332Index19 = 19;
        attrSet01010095Index1 = 1;
        attrSet0101000eTo7f040370Index37 = 37;
        attrSet0101011fTo7f040332Index14 = 14;
        attrSet7f0400a0Index4 = 4;
        attrSet7f040085To7f040409Index1 = 1;
        // 20 is the highest named position of attrSet010100d4To7f040332, which has 23 entries.
        // Positions 21 and 22 hold 2130969391 and 2130969394 and have no constant.
        attrSet010100d4To7f040332Index20 = 20;
        attrSet01010095Index2 = 2;
        attrSet0101000eTo7f040370Index38 = 38;
        attrSet0101011fTo7f040332Index15 = 15;
        attrSet7f0400a0Index5 = 5;
        attrSet01010095Index3 = 3;
        attrSet0101000eTo7f040370Index39 = 39;
        // 16 is the highest named position of the 18-entry attrSet0101011fTo7f040332, so position
        // 17 has no constant.
        attrSet0101011fTo7f040332Index16 = 16;
        attrSet7f0400a0Index6 = 6;
        // These constants index attrSet7f040085To7f040409Copy, a separate array object with the
        // same two ids as attrSet7f040085To7f040409. Both pairs of constants are 0 and 1.
        attrSet7f040085To7f040409CopyIndex0 = 0;
        attrSet01010095Index4 = 4;
        attrSet0101000eTo7f040370Index40 = 40;
        attrSet7f040085To7f040409CopyIndex1 = 1;
        attrSet01010095Index5 = 5;
        attrSet0101000eTo7f040370Index41 = 41;
        attrSet01010220Index0 = 0;
        attrSet01010095Index6 = 6;
        attrSet0101000eTo7f040370Index42 = 42;
        attrSet7f0400c6Index0 = 0;
        attrSet7f04032fIndex0 = 0;
        attrSet01010095Index7 = 7;
        attrSet0101000eTo7f040370Index43 = 43;
        attrSet01010034To7f0403c3Index0 = 0;
        attrSet7f0400c6Index1 = 1;
        attrSet010100d4To7f040366Index0 = 0;
        attrSet7f04032fIndex1 = 1;
        attrSet01010095Index8 = 8;
        attrSet0101000eTo7f040370Index44 = 44;
        attrSet01010034To7f0403c3Index1 = 1;
        attrSet010100d4To7f040366Index1 = 1;
        attrSet7f04027dIndex0 = 0;
        attrSet01010095Index9 = 9;
        attrSet0101000eTo7f040370Index45 = 45;
        attrSet01010034To7f0403c3Index2 = 2;
        attrSet7f0400c7Index0 = 0;
        attrSet010100d4To7f040366Index2 = 2;
        attrSet010104b6Index0 = 0;
        attrSet01010095Index10 = 10;
        attrSet0101000eTo7f040370Index46 = 46;
        attrSet01010034To7f0403c3Index3 = 3;
        attrSet7f0400c7Index1 = 1;
        attrSet010100d4To7f040366Index3 = 3;
        attrSet010104b6Index1 = 1;
        // attrSet01010095 has no constant for position 11, so the named positions skip from 10 to
        // 12.
        attrSet01010095Index12 = 12;
        attrSet0101000eTo7f040370Index47 = 47;
        attrSet01010034To7f0403c3Index4 = 4;
        attrSet7f0400c7Index2 = 2;
        attrSet010100d4To7f040366Index4 = 4;
        attrSet010104b6Index2 = 2;
        // 14 is the highest named position of the 16-entry attrSet01010095. Positions 13 and 15
        // have no constant.
        attrSet01010095Index14 = 14;
        attrSet0101000eTo7f040370Index48 = 48;
        attrSet01010034To7f0403c3Index5 = 5;
        attrSet010100d4To7f040366Index5 = 5;
        attrSet0101000eTo7f040370Index49 = 49;
        attrSet01010034To7f0403c3Index6 = 6;
        attrSet010100d4To7f040366Index6 = 6;
        attrSet01010034To7f040252Index0 = 0;
        attrSet7f0401e2Index0 = 0;
        attrSet7f0403bcIndex0 = 0;
        attrSet0101000eTo7f040370Index50 = 50;
        attrSet01010034To7f0403c3Index7 = 7;
        attrSet010100d4To7f040366Index7 = 7;
        attrSet01010034To7f040252Index1 = 1;
        attrSet0101000eTo7f040370Index51 = 51;
        attrSet01010034To7f0403c3Index8 = 8;
        attrSet010100d4To7f040366Index8 = 8;
        attrSet01010034To7f040252Index2 = 2;
        attrSet7f040060Index0 = 0;
        // Position 0 of attrSet0101000eTo7f040370 is set here, long after Index19 at the top. Only
        // the value matters, not where in the block it is assigned.
        attrSet0101000eTo7f040370Index0 = 0;
        attrSet0101000eTo7f040370Index52 = 52;
        attrSet01010034To7f0403c3Index9 = 9;
        attrSet010100d4To7f040366Index9 = 9;
        attrSet0101000eTo7f040370Index1 = 1;
        attrSet0101000eTo7f040370Index53 = 53;
        attrSet010100d4To7f040363Index0 = 0;
        attrSet01010034To7f0403c3Index10 = 10;
        attrSet010100d4To7f040366Index10 = 10;
        attrSet0101000eTo7f040370Index2 = 2;
        attrSet0101000eTo7f040370Index54 = 54;
        attrSet010100d4To7f040363Index1 = 1;
        attrSet01010034To7f0403c3Index11 = 11;
        attrSet010100d4To7f040366Index11 = 11;
        attrSet7f0402bbIndex0 = 0;
        attrSet7f04010aIndex0 = 0;
        attrSet0101000eTo7f040370Index3 = 3;
        // Positions 55 and 56 of attrSet0101000eTo7f040370 have no constant, so the named
        // positions jump from 54 to 57. Those two slots hold 2130969391 and 2130969394.
        attrSet0101000eTo7f040370Index57 = 57;
        attrSet010100d4To7f040363Index2 = 2;
        attrSet01010034To7f0403c3Index12 = 12;
        attrSet010100d4To7f040366Index12 = 12;
        attrSet7f0402bbIndex1 = 1;
        attrSet7f04010aIndex1 = 1;
        attrSet0101000eTo7f040370Index4 = 4;
        attrSet0101000eTo7f040370Index58 = 58;
        attrSet010100d4To7f040363Index3 = 3;
        attrSet01010034To7f0403c3Index13 = 13;
        attrSet010100d4To7f040366Index13 = 13;
        attrSet7f0402bbIndex2 = 2;
        attrSet7f04010aIndex2 = 2;
        attrSet0101000eTo7f040370Index5 = 5;
        attrSet0101000eTo7f040370Index59 = 59;
        attrSet010100d4To7f040363Index4 = 4;
        attrSet01010034To7f0403c3Index14 = 14;
        attrSet010100d4To7f040366Index14 = 14;
        attrSet7f04010aIndex3 = 3;
        attrSet0101000eTo7f040370Index6 = 6;
        attrSet0101000eTo7f040370Index60 = 60;
        attrSet010100d4To7f040363Index5 = 5;
        attrSet01010034To7f0403c3Index15 = 15;
        attrSet010100d4To7f040366Index15 = 15;
        attrSet7f04010aIndex4 = 4;
        attrSet0101000eTo7f040370Index7 = 7;
        attrSet0101000eTo7f040370Index61 = 61;
        attrSet010100d4To7f040363Index6 = 6;
        attrSet01010034To7f0403c3Index16 = 16;
        attrSet010100d4To7f040366Index16 = 16;
        attrSet7f04010aIndex5 = 5;
        attrSet0101000eTo7f040370Index8 = 8;
        attrSet0101000eTo7f040370Index62 = 62;
        attrSet010100d4To7f040363Index7 = 7;
        attrSet01010034To7f0403c3Index17 = 17;
        // attrSet010100d4To7f040366 has no constants for 17 and 18. Positions 19 and 20 are the
        // last two of its 21 entries.
        attrSet010100d4To7f040366Index19 = 19;
        attrSet7f04010aIndex6 = 6;
        attrSet0101000eTo7f040370Index9 = 9;
        attrSet0101000eTo7f040370Index63 = 63;
        attrSet01010034To7f0403c3Index18 = 18;
        attrSet010100d4To7f040366Index20 = 20;
        attrSet7f04010aIndex7 = 7;
        attrSet0101000eTo7f040370Index10 = 10;
        // 64 is the last position, since attrSet0101000eTo7f040370 has 65 entries.
        attrSet0101000eTo7f040370Index64 = 64;
        attrSet01010034To7f0403c3Index19 = 19;
        attrSet7f040059To7f04005aIndex0 = 0;
        attrSet7f04010aIndex8 = 8;
        attrSet0101000eTo7f040370Index11 = 11;
        attrSet7f04024cIndex0 = 0;
        attrSet01010034To7f0403c3Index20 = 20;
        attrSet7f040059To7f04005aIndex1 = 1;
        attrSet7f04009fIndex0 = 0;
        attrSet7f04010aIndex9 = 9;
        attrSet0101000eTo7f040370Index12 = 12;
        attrSet01010034To7f040166Index0 = 0;
        attrSet7f04024cIndex1 = 1;
        attrSet01010034To7f0403c3Index21 = 21;
        attrSet7f04009fIndex1 = 1;
        attrSet0101000eTo7f040370Index13 = 13;
        attrSet01010034To7f040166Index1 = 1;
        attrSet01010034To7f0403c3Index22 = 22;
        attrSet7f04009fIndex2 = 2;
        attrSet0101000eTo7f040370Index14 = 14;
        attrSet01010034To7f040166Index2 = 2;
        attrSet01010034To7f0403c3Index23 = 23;
        // This is position 0 of the one-entry attrSet7f040059To7f040059. That is a different array
        // from attrSet7f040059To7f04005a, even though both start with 2130968665.
        attrSet7f040059To7f040059Index0 = 0;
        attrSet0101000eTo7f040370Index15 = 15;
        attrSet01010034To7f0403c3Index24 = 24;
        // attrSet0101020d only has constants for positions 1 to 4 and 6 to 9; nothing names
        // position 0 or 5.
        attrSet0101020dIndex1 = 1;
        attrSet0101000eTo7f040370Index16 = 16;
        attrSet01010034To7f0403c3Index25 = 25;
        attrSet7f0401f7Index0 = 0;
        attrSet0101020dIndex2 = 2;
        attrSet0101011fTo7f040283Index0 = 0;
        attrSet0101000eTo7f040370Index17 = 17;
        attrSet01010034To7f0403c3Index26 = 26;
        attrSet7f0401f7Index1 = 1;
        attrSet0101020dIndex3 = 3;
        attrSet010100d4To7f040332Index0 = 0;
        attrSet0101011fTo7f040283Index1 = 1;
        attrSet0101000eTo7f040370Index18 = 18;
        attrSet01010034To7f0403c3Index27 = 27;

        // This array has 29 entries, starting with 2130968647 (0x7f040047). "Size29" tells it
        // apart from attrSet7f040047Size6, which opens with the same two ids.
        attrSet7f040047Size29 = new int[]{
                2130968647,
                2130968654,
                2130968655,
                2130968825,
                2130968826,
                2130968827,
                2130968828,
                2130968829,
                2130968830,
                2130968868,
                2130968893,
                2130968894,
                2130968920,
                2130969013,
                2130969020,
                2130969026,
                2130969027,
                2130969030,
                2130969050,
                2130969070,
                2130969188,
                2130969276,
                2130969328,
                2130969346,
                2130969347,
                2130969449,
                2130969453,
                2130969564,
                2130969576};
        // A one-entry array. The same id also opens attrSet010100b3To7f040249 and
        // attrSet010100b3To01010181.
        attrSet010100b3To010100b3 = new int[]{
                16842931};
        attrSet0101013fTo0101013f = new int[]{
                16843071};
        // This array has zero length, so no position is valid in it, and no Index constant refers
        // to it.
        attrSetEmpty = new int[]{};
        // This is a separate six-entry array that shares several ids with attrSet7f040047Size29 at
        // other positions. For example, 2130969013 is at 3 here but at 13 there.
        attrSet7f040047Size6 = new int[]{
                2130968647,
                2130968654,
                2130968785,
                2130969013,
                2130969453,
                2130969576};
        // The name gives only the first id, 2130968945 (0x7f040171), although the array holds two.
        attrSet7f040171 = new int[]{
                2130968945,
                2130969056};
        attrSet010100f2 = new int[]{
                16842994,
                2130968704,
                2130968705,
                2130969177,
                2130969178,
                2130969272,
                2130969406,
                2130969408};
        attrSet0101011cTo0101030d = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533};
        attrSet010100d0To01010199 = new int[]{
                16842960,
                16843161};
        attrSet01010199To0101044b = new int[]{
                16843161,
                16843849,
                16843850,
                16843851};
        // This array has 8 entries, and constants 0 to 7 cover all of them.
        attrSet010100d4To7f040363 = new int[]{
                16842964,
                16843919,
                16844096,
                2130968920,
                2130968946,
                2130969167,
                2130969168,
                2130969443};
        attrSet7f04035d = new int[]{
                2130969437,
                2130969438,
                2130969440,
                2130969441};
        attrSet7f04024c = new int[]{
                2130969164,
                2130969165};
        attrSet01010119 = new int[]{
                16843033,
                2130969428,
                2130969562,
                2130969563};
        attrSet01010142To7f0403d8 = new int[]{
                16843074,
                2130969558,
                2130969559,
                2130969560};
        attrSet01010034To01010393 = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667};
        attrSet01010034To7f0403be = new int[]{
                16842804,
                2130968641,
                2130968642,
                2130968643,
                2130968644,
                2130968645,
                2130968902,
                2130968903,
                2130968904,
                2130968905,
                2130968907,
                2130968908,
                2130968909,
                2130968910,
                2130968923,
                2130968970,
                2130968992,
                2130969001,
                2130969094,
                2130969170,
                2130969500,
                2130969534};
        attrSet01010057 = new int[]{
                16842839,
                16842926,
                2130968578,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968592,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968614,
                2130968619,
                2130968620,
                2130968621,
                2130968622,
                2130968640,
                2130968680,
                2130968697,
                2130968698,
                2130968699,
                2130968700,
                2130968701,
                2130968707,
                2130968708,
                2130968734,
                2130968743,
                2130968793,
                2130968794,
                2130968795,
                2130968796,
                2130968797,
                2130968798,
                2130968799,
                2130968806,
                2130968807,
                2130968814,
                2130968840,
                2130968884,
                2130968889,
                2130968890,
                2130968895,
                2130968897,
                2130968912,
                2130968913,
                2130968916,
                2130968917,
                2130968919,
                2130969026,
                2130969044,
                2130969173,
                2130969174,
                2130969175,
                2130969176,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969304,
                2130969305,
                2130969306,
                2130969327,
                2130969329,
                2130969354,
                2130969356,
                2130969357,
                2130969358,
                2130969381,
                2130969384,
                2130969386,
                2130969387,
                2130969419,
                2130969420,
                2130969465,
                2130969511,
                2130969513,
                2130969514,
                2130969515,
                2130969517,
                2130969518,
                2130969519,
                2130969520,
                2130969528,
                2130969529,
                2130969578,
                2130969579,
                2130969580,
                2130969581,
                2130969613,
                2130969629,
                2130969630,
                2130969631,
                2130969632,
                2130969633,
                2130969634,
                2130969635,
                2130969636,
                2130969637,
                2130969638};
        attrSet7f040048 = new int[]{
                2130968648,
                2130968658,
                2130968660,
                2130969028,
                2130969221,
                2130969283,
                2130969612};
        attrSet01010139 = new int[]{
                16843065,
                2130969018,
                2130969051,
                2130969233,
                2130969398,
                2130969400,
                2130969588,
                2130969591,
                2130969593};
        attrSet7f040050To7f0402d4 = new int[]{
                2130968656,
                2130968920,
                2130968958,
                2130968959,
                2130968960,
                2130968961,
                2130968962,
                2130969021,
                2130969297,
                2130969299,
                2130969300};
        attrSet7f0401e9 = new int[]{
                2130969065};
        // This array has 18 entries; the constants name positions 0 to 16.
        attrSet0101011fTo7f040332 = new int[]{
                16843039,
                16843840,
                2130968656,
                2130968667,
                2130968668,
                2130968669,
                2130968670,
                2130968671,
                2130968673,
                2130968674,
                2130968675,
                2130969008,
                2130969297,
                2130969299,
                2130969300,
                2130969303,
                2130969391,
                2130969394};
        attrSet7f040032 = new int[]{
                2130968626};
        attrSet0101013fTo7f040105 = new int[]{
                16843071,
                16843072,
                2130968711,
                2130968712,
                2130968713,
                2130968715,
                2130968716,
                2130968717,
                2130968831,
                2130968832,
                2130968834,
                2130968835,
                2130968837};
        // This array has 42 entries and is read through the attrSet01010034To7f0403c3Index
        // constants. Its last id, 2130969539, is 0x7f0403c3.
        attrSet01010034To7f0403c3 = new int[]{
                16842804,
                16842901,
                16842904,
                16842923,
                16843039,
                16843087,
                16843237,
                2130968737,
                2130968738,
                2130968741,
                2130968742,
                2130968744,
                2130968745,
                2130968746,
                2130968748,
                2130968749,
                2130968750,
                2130968751,
                2130968752,
                2130968753,
                2130968754,
                2130968759,
                2130968760,
                2130968761,
                2130968763,
                2130968778,
                2130968779,
                2130968780,
                2130968781,
                2130968782,
                2130968783,
                2130968784,
                2130968935,
                2130969019,
                2130969031,
                2130969036,
                2130969369,
                2130969391,
                2130969394,
                2130969402,
                2130969530,
                2130969539};
        // This array has 7 entries, and constants 0 to 6 cover all of them.
        attrSet7f0400a0 = new int[]{
                2130968736,
                2130968755,
                2130968756,
                2130968757,
                2130969388,
                2130969409,
                2130969411};
        attrSet7f0401dc = new int[]{
                2130969052,
                2130969054,
                2130969055};
        attrSet7f0400c6 = new int[]{
                2130968774,
                2130968777};
        attrSet7f0400c7 = new int[]{
                2130968775,
                2130969213,
                2130969389};
        attrSet7f0400d5 = new int[]{
                2130968789,
                2130968790,
                2130968838,
                2130968948,
                2130968949,
                2130968950,
                2130968951,
                2130968952,
                2130968953,
                2130968954,
                2130968957,
                2130969003,
                2130969224,
                2130969376,
                2130969378,
                2130969444,
                2130969564,
                2130969566,
                2130969567,
                2130969577};
        attrSet7f04020e = new int[]{
                2130969102,
                2130969103};
        attrSet010101a5To7f040202 = new int[]{
                16843173,
                16843551,
                16844359,
                2130968627,
                2130969090};
        attrSet01010107 = new int[]{
                16843015,
                2130968702,
                2130968709,
                2130968710};
        // This array shares a long run of ids with attrSet010100c4To7f040400 and
        // attrSet010100c4To7f04024e, but at different positions. For example, 2130968662 is at 29
        // here, at 31 in the first and at 25 in the second.
        attrSet010100c4To7f040412 = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968630,
                2130968631,
                2130968662,
                2130968663,
                2130968664,
                2130968729,
                2130968820,
                2130968821,
                2130968901,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968986,
                2130968987,
                2130968988,
                2130968989,
                2130968990,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969116,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969122,
                2130969123,
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969130,
                2130969131,
                2130969132,
                2130969133,
                2130969134,
                2130969135,
                2130969136,
                2130969137,
                2130969138,
                2130969139,
                2130969140,
                2130969141,
                2130969142,
                2130969143,
                2130969144,
                2130969145,
                2130969146,
                2130969147,
                2130969148,
                2130969149,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969162,
                2130969166,
                2130969266,
                2130969267,
                2130969312,
                2130969320,
                2130969325,
                2130969348,
                2130969349,
                2130969350,
                2130969596,
                2130969598,
                2130969600,
                2130969618};
        attrSet010100c4To7f04024e = new int[]{
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130968662,
                2130968663,
                2130968664,
                2130968729,
                2130968767,
                2130968768,
                2130968769,
                2130968770,
                2130968771,
                2130968817,
                2130968820,
                2130968821,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968986,
                2130968987,
                2130968988,
                2130968989,
                2130968990,
                2130969096,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969116,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969122,
                2130969123,
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969130,
                2130969131,
                2130969132,
                2130969133,
                2130969134,
                2130969135,
                2130969136,
                2130969137,
                2130969138,
                2130969139,
                2130969140,
                2130969141,
                2130969142,
                2130969143,
                2130969144,
                2130969145,
                2130969146,
                2130969147,
                2130969148,
                2130969149,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969162,
                2130969163,
                2130969166};
        attrSet7f0400f7 = new int[]{
                2130968823,
                2130969324};
        attrSet010100c4To7f040400 = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968630,
                2130968631,
                2130968662,
                2130968663,
                2130968664,
                2130968729,
                2130968816,
                2130968820,
                2130968821,
                2130968883,
                2130968901,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968978,
                2130968979,
                2130968980,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968986,
                2130968987,
                2130968988,
                2130968989,
                2130968990,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969116,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969123,
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969130,
                2130969131,
                2130969132,
                2130969133,
                2130969134,
                2130969135,
                2130969136,
                2130969137,
                2130969138,
                2130969139,
                2130969140,
                2130969141,
                2130969142,
                2130969143,
                2130969144,
                2130969146,
                2130969147,
                2130969148,
                2130969149,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969162,
                2130969166,
                2130969266,
                2130969267,
                2130969312,
                2130969320,
                2130969325,
                2130969350,
                2130969598,
                2130969600};
        attrSet7f040201 = new int[]{
                2130969089,
                2130969442};
        attrSet010100b3To7f040249 = new int[]{
                16842931,
                2130969099,
                2130969100,
                2130969101,
                2130969150,
                2130969160,
                2130969161};
        attrSet7f04003e = new int[]{
                2130968638,
                2130968862,
                2130968863,
                2130968864,
                2130968865,
                2130968866,
                2130968867,
                2130968869,
                2130968870,
                2130968871,
                2130969230};
        attrSet7f04003c = new int[]{
                2130968636,
                2130968637,
                2130968661,
                2130968792,
                2130968906,
                2130969007,
                2130969418,
                2130969546};
        attrSet7f0400d4 = new int[]{
                2130968788,
                2130968920,
                2130968955,
                2130969019,
                2130969402,
                2130969407};
        // A two-entry array. Its position 0 holds the same id as the one-entry
        // attrSet7f040059To7f040059 below.
        attrSet7f040059To7f04005a = new int[]{
                2130968665,
                2130968666};
        attrSet0101000eTo7f040408 = new int[]{
                16842766,
                2130968656,
                2130968657,
                2130968679,
                2130968920,
                2130968935,
                2130968963,
                2130968964,
                2130969019,
                2130969029,
                2130969223,
                2130969345,
                2130969369,
                2130969391,
                2130969394,
                2130969402,
                2130969608};
        attrSet7f040059To7f040059 = new int[]{
                2130968665};
        attrSet7f0401f7 = new int[]{
                2130969079,
                2130969171};
        attrSet7f0401a1 = new int[]{
                2130968993,
                2130968994,
                2130968995,
                2130968996,
                2130968997,
                2130968998,
                2130968999};
        attrSet01010532 = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968991,
                2130969000,
                2130969001,
                2130969002,
                2130969605};
        attrSet01010109 = new int[]{
                16843017,
                16843264,
                2130969004};
        attrSet0101019d = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051};
        attrSet010101a5To01010514 = new int[]{
                16843173,
                16844052};
        attrSet7f040035 = new int[]{
                2130968629,
                2130968676,
                2130968696,
                2130968839,
                2130968859,
                2130969045,
                2130969046,
                2130969047,
                2130969048,
                2130969295,
                2130969371,
                2130969372,
                2130969373,
                2130969621};
        attrSet7f0402d1 = new int[]{
                2130969297,
                2130969299,
                2130969300,
                2130969303};
        attrSet0101031fTo7f040400 = new int[]{
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968861,
                2130969006,
                2130969266,
                2130969268,
                2130969596,
                2130969598,
                2130969600};
        attrSet0101031fTo7f04041b = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968861,
                2130969006,
                2130969266,
                2130969268,
                2130969598,
                2130969600,
                2130969623,
                2130969624,
                2130969625,
                2130969626,
                2130969627};
        attrSet7f04011d = new int[]{
                2130968861,
                2130968901,
                2130969006,
                2130969087,
                2130969268,
                2130969312,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969412,
                2130969598};
        attrSet0101031fTo7f04041a = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968861,
                2130969006,
                2130969266,
                2130969268,
                2130969598,
                2130969600,
                2130969622,
                2130969623,
                2130969624,
                2130969625,
                2130969626};
        attrSet7f0401ae = new int[]{
                2130969006,
                2130969268,
                2130969269,
                2130969270,
                2130969285,
                2130969287,
                2130969288,
                2130969602,
                2130969603,
                2130969604,
                2130969615,
                2130969616,
                2130969617};
        attrSet010100c4To7f040294 = new int[]{
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968662,
                2130968663,
                2130968664,
                2130968729,
                2130968820,
                2130968821,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969116,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969122,
                2130969123,
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969130,
                2130969131,
                2130969132,
                2130969133,
                2130969134,
                2130969135,
                2130969136,
                2130969137,
                2130969139,
                2130969140,
                2130969141,
                2130969142,
                2130969143,
                2130969144,
                2130969145,
                2130969146,
                2130969147,
                2130969148,
                2130969149,
                2130969151,
                2130969152,
                2130969153,
                2130969154,
                2130969155,
                2130969156,
                2130969157,
                2130969158,
                2130969159,
                2130969162,
                2130969166,
                2130969222,
                2130969226,
                2130969232,
                2130969236};
        attrSet010100afTo7f040339 = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968894,
                2130968896,
                2130969227,
                2130969401};
        attrSet010100b3To01010181 = new int[]{
                16842931,
                16842996,
                16842997,
                16843137};
        attrSet7f0401d9 = new int[]{
                2130969049,
                2130969053};
        attrSet010102ac = new int[]{
                16843436,
                16843437};
        attrSet7f040049 = new int[]{
                2130968649,
                2130968650,
                2130968651,
                2130968652};
        attrSet7f040266 = new int[]{
                2130969190,
                2130969191,
                2130969192,
                2130969193,
                2130969194};
        attrSet01010220 = new int[]{
                16843296};
        // This array has 21 entries; the constants name every position except 17 and 18.
        attrSet010100d4To7f040366 = new int[]{
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130968656,
                2130968657,
                2130968847,
                2130968920,
                2130969030,
                2130969032,
                2130969033,
                2130969034,
                2130969037,
                2130969038,
                2130969369,
                2130969391,
                2130969394,
                2130969445,
                2130969446};
        attrSet7f04009f = new int[]{
                2130968735,
                2130969388,
                2130969411};
        // This array has 10 entries; the constants skip positions 0 and 5.
        attrSet0101020d = new int[]{
                16843277,
                2130968872,
                2130968873,
                2130968874,
                2130968875,
                2130969282,
                2130969355,
                2130969643,
                2130969644,
                2130969645};
        // This array has 10 entries, and constants 0 to 9 name all of them. Its first four ids
        // also appear in attrSet010100d4To7f040366, but at positions 1 to 4 instead of 0 to 3.
        attrSet010101b7 = new int[]{
                16843191,
                16843192,
                16843193,
                16843194,
                2130969063,
                2130969072,
                2130969073,
                2130969080,
                2130969081,
                2130969085};
        attrSet010101e5 = new int[]{
                16843237,
                2130968714,
                2130968737,
                2130968739,
                2130968740,
                2130968741,
                2130969369,
                2130969391,
                2130969394,
                2130969439,
                2130969445,
                2130969446};
        // This array holds the same two ids as the Copy array below but is a distinct object. Each
        // one has its own Index constants, and an element written into one leaves the other
        // unchanged.
        attrSet7f040085To7f040409 = new int[]{
                2130968709,
                2130969609};
        // This is a separate array object from attrSet7f040085To7f040409, read through the
        // CopyIndex constants.
        attrSet7f040085To7f040409Copy = new int[]{
                2130968709,
                2130969609};
        attrSet7f04032f = new int[]{
                2130969391,
                2130969394};
        attrSet010104b6 = new int[]{
                16843958,
                16844159,
                2130969170};
        attrSet01010034To7f040252 = new int[]{
                16842804,
                16844159,
                2130969170};
        attrSet7f0400c8 = new int[]{
                2130968776,
                2130969088};
        attrSet7f0402bb = new int[]{
                2130969275,
                2130969450,
                2130969565};
        attrSet0101000eTo010101e0 = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232};
        attrSet01010002To7f0403ef = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968591,
                2130968611,
                2130968613,
                2130968628,
                2130968824,
                2130969037,
                2130969038,
                2130969284,
                2130969399,
                2130969583};
        attrSet010100ae = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969344,
                2130969447};
        attrSet7f040295 = new int[]{
                2130969237,
                2130969238,
                2130969239,
                2130969240,
                2130969241,
                2130969242};
        attrSet7f040036 = new int[]{
                2130968630,
                2130968631,
                2130968901,
                2130969265,
                2130969267,
                2130969312,
                2130969348,
                2130969349,
                2130969350,
                2130969598};
        attrSet7f0402c6 = new int[]{
                2130969286,
                2130969289};
        attrSet7f04003a = new int[]{
                2130968634,
                2130968860,
                2130969096,
                2130969243,
                2130969266,
                2130969403};
        attrSet7f04012c = new int[]{
                2130968876,
                2130969097};
        attrSet7f040399 = new int[]{
                2130969497,
                2130969498,
                2130969499};
        attrSet7f040050To7f04028c = new int[]{
                2130968656,
                2130968920,
                2130969062,
                2130969067,
                2130969068,
                2130969071,
                2130969083,
                2130969084,
                2130969085,
                2130969093,
                2130969228};
        attrSet7f0401b4 = new int[]{
                2130969012,
                2130969229};
        // This array has 23 entries; the constants name positions 0 to 20.
        attrSet010100d4To7f040332 = new int[]{
                16842964,
                16842973,
                16843039,
                2130968920,
                2130969012,
                2130969062,
                2130969064,
                2130969066,
                2130969067,
                2130969068,
                2130969069,
                2130969072,
                2130969073,
                2130969074,
                2130969075,
                2130969076,
                2130969077,
                2130969078,
                2130969082,
                2130969085,
                2130969228,
                2130969391,
                2130969394};
        attrSet7f0400c5 = new int[]{
                2130968773,
                2130969496};
        attrSet7f04003f = new int[]{
                2130968639,
                2130968898,
                2130968899,
                2130968900,
                2130969169,
                2130969218,
                2130969225,
                2130969271,
                2130969280,
                2130969291,
                2130969370,
                2130969423,
                2130969424,
                2130969425,
                2130969426,
                2130969427,
                2130969584,
                2130969585,
                2130969586};
        attrSet01010176 = new int[]{
                16843126,
                16843465,
                2130969294};
        attrSet7f04035c = new int[]{
                2130969436};
        attrSet010100dc = new int[]{
                16842972,
                16843551,
                2130969138,
                2130969266,
                2130969618};
        attrSet7f04027d = new int[]{
                2130969213};
        attrSet7f040292 = new int[]{
                2130969234,
                2130969611};
        attrSet7f0402d0 = new int[]{
                2130969296,
                2130969302};
        attrSet010100c4To7f040355 = new int[]{
                16842948,
                16842987,
                16842993,
                2130968965,
                2130968966,
                2130968967,
                2130968968,
                2130968969,
                2130969098,
                2130969368,
                2130969417,
                2130969429};
        attrSet7f0401e2 = new int[]{
                2130969058};
        attrSet7f040060 = new int[]{
                2130968672};
        attrSet010100da = new int[]{
                16842970,
                16843039,
                16843296,
                16843364,
                2130968778,
                2130968815,
                2130968877,
                2130969009,
                2130969039,
                2130969095,
                2130969351,
                2130969352,
                2130969379,
                2130969380,
                2130969448,
                2130969457,
                2130969619};
        // This array has 10 entries, and constants 0 to 9 cover all of them.
        attrSet7f04010a = new int[]{
                2130968842,
                2130968843,
                2130968844,
                2130968845,
                2130968846,
                2130968848,
                2130968849,
                2130968850,
                2130968851,
                2130968852};
        attrSet7f0400ff = new int[]{
                2130968831,
                2130968832,
                2130968833,
                2130968834,
                2130968835,
                2130968836,
                2130968837,
                2130969391,
                2130969394,
                2130969445,
                2130969446};
        attrSet0101000eTo7f0403f8 = new int[]{
                16842766,
                16842788,
                16843078,
                16843486,
                16843487,
                2130969010,
                2130969011,
                2130969091,
                2130969092,
                2130969547,
                2130969548,
                2130969549,
                2130969550,
                2130969551,
                2130969555,
                2130969556,
                2130969557,
                2130969561,
                2130969588,
                2130969589,
                2130969590,
                2130969592};
        attrSet7f040346 = new int[]{
                2130969414,
                2130969415,
                2130969416};
        // This array has 8 entries, and the attrSet0101011fTo7f040283Index constants 0 to 7 cover
        // all of them.
        attrSet0101011fTo7f040283 = new int[]{
                16843039,
                2130968612,
                2130968632,
                2130968653,
                2130968656,
                2130968657,
                2130968920,
                2130969219};
        attrSet010100b2 = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130969328};
        attrSet010100d0To7f0400f6 = new int[]{
                16842960,
                2130968822};
        // This array holds the same six ids as attrSet0101011cTo0101030d, in an array object of
        // its own.
        attrSet0101011cTo0101030dCopy = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533};
        attrSet01010199To01010199 = new int[]{
                16843161};
        attrSet7f04012e = new int[]{
                2130968878};
        // Despite the name, the first entry is 16843044. The id 16843074 (0x01010142) is the third
        // entry.
        attrSet01010142To7f0403fb = new int[]{
                16843044,
                16843045,
                16843074,
                2130969405,
                2130969422,
                2130969461,
                2130969462,
                2130969466,
                2130969552,
                2130969553,
                2130969554,
                2130969587,
                2130969594,
                2130969595};
        // A one-entry array. Its id, 2130969609, is also the last entry of both
        // attrSet7f040085To7f040409 arrays.
        attrSet7f040409 = new int[]{
                2130969609};
        attrSet01010002To0101014f = new int[]{
                16842754,
                16842994,
                16843087};
        attrSet7f04037d = new int[]{
                2130969469,
                2130969470,
                2130969471,
                2130969472,
                2130969473,
                2130969474,
                2130969475,
                2130969476,
                2130969477,
                2130969478,
                2130969479,
                2130969480,
                2130969481,
                2130969482,
                2130969483,
                2130969484,
                2130969485,
                2130969486,
                2130969487,
                2130969488,
                2130969489,
                2130969490,
                2130969491,
                2130969493,
                2130969494,
                2130969495};
        // This array has 16 entries; the constants name positions 0 to 10, 12 and 14.
        attrSet01010095 = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130968992,
                2130969001,
                2130969500,
                2130969534};
        attrSet7f0403bc = new int[]{
                2130969532};
        // This array has 65 entries at positions 0 to 64. Every position except 55 and 56 has an
        // Index constant.
        attrSet0101000eTo7f040370 = new int[]{
                16842766,
                16842906,
                16843039,
                16843071,
                16843088,
                2130968685,
                2130968686,
                2130968687,
                2130968688,
                2130968689,
                2130968690,
                2130968691,
                2130968692,
                2130968693,
                2130968694,
                2130968695,
                2130968853,
                2130968854,
                2130968855,
                2130968856,
                2130968857,
                2130968858,
                2130968927,
                2130968928,
                2130968929,
                2130968930,
                2130968931,
                2130968932,
                2130968938,
                2130968939,
                2130968940,
                2130968941,
                2130968942,
                2130968943,
                2130968944,
                2130968947,
                2130969014,
                2130969015,
                2130969016,
                2130969017,
                2130969022,
                2130969023,
                2130969024,
                2130969025,
                2130969307,
                2130969308,
                2130969309,
                2130969310,
                2130969311,
                2130969321,
                2130969322,
                2130969323,
                2130969341,
                2130969342,
                2130969343,
                2130969391,
                2130969394,
                2130969431,
                2130969432,
                2130969433,
                2130969434,
                2130969435,
                2130969454,
                2130969455,
                2130969456};
        attrSet01010034To7f040166 = new int[]{
                16842804,
                2130968933,
                2130968934};
        attrSet010100afTo7f0403e7 = new int[]{
                16842927,
                16843072,
                2130968703,
                2130968786,
                2130968787,
                2130968825,
                2130968826,
                2130968827,
                2130968828,
                2130968829,
                2130968830,
                2130969188,
                2130969189,
                2130969220,
                2130969228,
                2130969273,
                2130969274,
                2130969328,
                2130969449,
                2130969451,
                2130969452,
                2130969564,
                2130969568,
                2130969569,
                2130969570,
                2130969571,
                2130969572,
                2130969573,
                2130969574,
                2130969575};
        attrSet01010034To7f040050 = new int[]{
                16842804,
                16842965,
                16842998,
                16843071,
                16843072,
                16843087,
                2130968656};
        attrSet01010320 = new int[]{
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969596};
        attrSet010100d0To7f0403ff = new int[]{
                16842960,
                2130968646,
                2130968818,
                2130968819,
                2130968915,
                2130969097,
                2130969263,
                2130969312,
                2130969430,
                2130969597,
                2130969599};
        attrSet7f0400f6 = new int[]{
                2130968822,
                2130969364,
                2130969365,
                2130969366,
                2130969367};
        attrSet01010000 = new int[]{
                16842752,
                16842970,
                2130969298,
                2130969301,
                2130969544};
        attrSet010100d4To7f040051 = new int[]{
                16842964,
                2130968656,
                2130968657};
        attrSet010100c4To010100c4 = new int[]{
                16842948};
        attrSet010100d0To010100f3 = new int[]{
                16842960,
                16842994,
                16842995};
    }
}
