/*
 * Holds fixed integer identifiers for app resources, with one nested holder class per resource
 * kind, plus attribute arrays and their index constants. Every value is a compile-time constant,
 * so Java inlines it into any class that reads it; a changed value reaches those classes only
 * after they are recompiled. Within each holder the values share the same upper 16 bits, for
 * example 0x7F03 for attributes and 0x7F09 for view ids, and differ only in the low 16 bits. The
 * index constants in StyleableIds are positions in the int arrays declared beside them, so an
 * array and its indexes must change together.
 */
package app.attest;

// Generated resource identifiers; each constant is named after the hex id it holds.
public final class ResourceIds {
    /**
     * Private and never called, so the outer class only serves as a namespace for the nested
     * holders; each nested holder uses the same pattern.
     */
    private ResourceIds() {}
    /**
     * Attribute ids, all of the form 0x7F03xxxx; every one of them except ATTR_7F0300DF also
     * appears as an element of an app-side array in StyleableIds.
     */
    public static final class AttrIds {
        private AttrIds() {}
        /**
         * Decimal 2130903084 is 0x7F03002C: the holder base 0x7F030000 (2130903040) plus entry
         * 0x2C (44).
         */
        public static final int ATTR_7F03002C = 2130903084;
        public static final int ATTR_7F030075 = 2130903157;
        public static final int ATTR_7F03009F = 2130903199;
        public static final int ATTR_7F0300C4 = 2130903236;
        /**
         * Unlike its neighbours, this id is not an element of any StyleableIds array.
         */
        public static final int ATTR_7F0300DF = 2130903263;
        /**
         * Sits at index 5 of ATTRS_7F030327, right after that array's five 0x0101 framework
         * entries; entry 0x15B is absent, so the run here is not contiguous.
         */
        public static final int ATTR_7F03015A = 2130903386;
        /**
         * ATTR_7F03015C through ATTR_7F030161 make up the whole of ATTRS_7F030161 at indexes 0 to
         * 5, while 0x162 to 0x164 sit in ATTRS_7F030327 at indexes 6 to 8.
         */
        public static final int ATTR_7F03015C = 2130903388;
        public static final int ATTR_7F03015D = 2130903389;
        public static final int ATTR_7F03015E = 2130903390;
        public static final int ATTR_7F03015F = 2130903391;
        public static final int ATTR_7F030160 = 2130903392;
        public static final int ATTR_7F030161 = 2130903393;
        public static final int ATTR_7F030162 = 2130903394;
        public static final int ATTR_7F030163 = 2130903395;
        public static final int ATTR_7F030164 = 2130903396;
        /**
         * Together with ATTR_7F03009F, these two ids form the three elements of ATTRS_7F03018B.
         */
        public static final int ATTR_7F03018A = 2130903434;
        public static final int ATTR_7F03018B = 2130903435;
        public static final int ATTR_7F0301AC = 2130903468;
        public static final int ATTR_7F0301B5 = 2130903477;
        public static final int ATTR_7F0301B6 = 2130903478;
        public static final int ATTR_7F0301B7 = 2130903479;
        public static final int ATTR_7F0301E3 = 2130903523;
        public static final int ATTR_7F0301EC = 2130903532;
        public static final int ATTR_7F0301ED = 2130903533;
        public static final int ATTR_7F030274 = 2130903668;
        public static final int ATTR_7F0302A8 = 2130903720;

        /**
         * This is the last element, index 9, of ATTRS_7F030327 and so the id that gives that array
         * its name.
         */
        public static final int ATTR_7F030327 = 2130903847;
    }
    /**
     * Boolean ids under base 0x7F050000 (2131034112); entry 0x39 (57) gives 2131034169.
     */
    public static final class BoolIds {
        private BoolIds() {}
        public static final int BOOL_7F050039 = 2131034169;
        public static final int BOOL_7F05003A = 2131034170;
        public static final int BOOL_7F05003B = 2131034171;
        public static final int BOOL_7F05003C = 2131034172;
        public static final int BOOL_7F05003D = 2131034173;
        public static final int BOOL_7F05003E = 2131034174;
        public static final int BOOL_7F05003F = 2131034175;
        public static final int BOOL_7F050040 = 2131034176;
        public static final int BOOL_7F050041 = 2131034177;
        public static final int BOOL_7F050042 = 2131034178;
        public static final int BOOL_7F050043 = 2131034179;

        /**
         * Numbering jumps here from entry 0x43 to 0xC5, so the decimal values are not consecutive
         * across this gap.
         */
        public static final int BOOL_7F0500C5 = 2131034309;
        public static final int BOOL_7F0500C6 = 2131034310;

        /**
         * Entry 0xD3 is skipped, so these two values differ by 2 (2131034322 and 2131034324).
         */
        public static final int BOOL_7F0500D2 = 2131034322;
        public static final int BOOL_7F0500D4 = 2131034324;
    }
    /**
     * Colour ids under base 0x7F060000 (2131099648); for example, entry 0x2E9 (745) gives
     * 2131100393.
     */
    public static final class ColorIds {
        private ColorIds() {}
        public static final int COLOR_7F0602E9 = 2131100393;
        public static final int COLOR_7F0602EA = 2131100394;
        public static final int COLOR_7F0602EB = 2131100395;
        public static final int COLOR_7F0602EC = 2131100396;
        public static final int COLOR_7F0602ED = 2131100397;
        public static final int COLOR_7F0602EE = 2131100398;
        public static final int COLOR_7F0602EF = 2131100399;
        /**
         * A second run starts at entry 0x3D8; the jump from 0x2EF means 2131100399 is followed by
         * 2131100632, a difference of 233.
         */
        public static final int COLOR_7F0603D8 = 2131100632;
        public static final int COLOR_7F0603D9 = 2131100633;
        public static final int COLOR_7F0603DA = 2131100634;
        public static final int COLOR_7F0603DB = 2131100635;
        public static final int COLOR_7F0603DC = 2131100636;
        public static final int COLOR_7F0603DD = 2131100637;
        public static final int COLOR_7F0603DE = 2131100638;
        public static final int COLOR_7F0603DF = 2131100639;
        public static final int COLOR_7F0603E0 = 2131100640;
        public static final int COLOR_7F0603E1 = 2131100641;
        public static final int COLOR_7F0603E2 = 2131100642;
        public static final int COLOR_7F0603E3 = 2131100643;
        public static final int COLOR_7F0603E4 = 2131100644;
        public static final int COLOR_7F0603E5 = 2131100645;
        public static final int COLOR_7F0603E6 = 2131100646;
    }
    /**
     * Dimension ids under base 0x7F070000 (2131165184), in three runs: entries 0x69 to 0x7B, 0x82
     * to 0x83, and 0xBC to 0xC7.
     */
    public static final class DimenIds {
        private DimenIds() {}
        public static final int DIMEN_7F070069 = 2131165289;
        public static final int DIMEN_7F07006A = 2131165290;
        public static final int DIMEN_7F07006B = 2131165291;
        public static final int DIMEN_7F07006C = 2131165292;
        public static final int DIMEN_7F07006D = 2131165293;
        public static final int DIMEN_7F07006E = 2131165294;
        public static final int DIMEN_7F07006F = 2131165295;
        public static final int DIMEN_7F070070 = 2131165296;
        public static final int DIMEN_7F070071 = 2131165297;
        public static final int DIMEN_7F070072 = 2131165298;
        public static final int DIMEN_7F070073 = 2131165299;
        public static final int DIMEN_7F070074 = 2131165300;
        public static final int DIMEN_7F070075 = 2131165301;
        public static final int DIMEN_7F070076 = 2131165302;
        public static final int DIMEN_7F070077 = 2131165303;
        public static final int DIMEN_7F070078 = 2131165304;
        public static final int DIMEN_7F070079 = 2131165305;
        public static final int DIMEN_7F07007A = 2131165306;
        public static final int DIMEN_7F07007B = 2131165307;
        /**
         * Entries 0x7C to 0x81 are absent, so the value steps from 2131165307 to 2131165314.
         */
        public static final int DIMEN_7F070082 = 2131165314;
        public static final int DIMEN_7F070083 = 2131165315;

        public static final int DIMEN_7F0700BC = 2131165372;
        public static final int DIMEN_7F0700BD = 2131165373;
        public static final int DIMEN_7F0700BE = 2131165374;
        public static final int DIMEN_7F0700BF = 2131165375;
        public static final int DIMEN_7F0700C0 = 2131165376;
        public static final int DIMEN_7F0700C1 = 2131165377;
        public static final int DIMEN_7F0700C2 = 2131165378;
        public static final int DIMEN_7F0700C3 = 2131165379;
        public static final int DIMEN_7F0700C4 = 2131165380;
        public static final int DIMEN_7F0700C5 = 2131165381;
        public static final int DIMEN_7F0700C6 = 2131165382;
        public static final int DIMEN_7F0700C7 = 2131165383;
    }
    /**
     * View ids under base 0x7F090000 (2131296256). The first run, ID_7F09000B to ID_7F09002B, is
     * contiguous, so each value there is one more than the one before; after it the entries are
     * sparse.
     */
    public static final class ViewIds {
        private ViewIds() {}
        /**
         * Entry 0x0B is 11, and 2131296256 + 11 gives 2131296267.
         */
        public static final int ID_7F09000B = 2131296267;
        public static final int ID_7F09000C = 2131296268;
        public static final int ID_7F09000D = 2131296269;
        public static final int ID_7F09000E = 2131296270;
        public static final int ID_7F09000F = 2131296271;
        public static final int ID_7F090010 = 2131296272;
        public static final int ID_7F090011 = 2131296273;
        public static final int ID_7F090012 = 2131296274;
        public static final int ID_7F090013 = 2131296275;
        public static final int ID_7F090014 = 2131296276;
        public static final int ID_7F090015 = 2131296277;
        public static final int ID_7F090016 = 2131296278;
        public static final int ID_7F090017 = 2131296279;
        public static final int ID_7F090018 = 2131296280;
        public static final int ID_7F090019 = 2131296281;
        public static final int ID_7F09001A = 2131296282;
        public static final int ID_7F09001B = 2131296283;
        public static final int ID_7F09001C = 2131296284;
        public static final int ID_7F09001D = 2131296285;
        public static final int ID_7F09001E = 2131296286;
        public static final int ID_7F09001F = 2131296287;
        public static final int ID_7F090020 = 2131296288;
        public static final int ID_7F090021 = 2131296289;
        public static final int ID_7F090022 = 2131296290;
        public static final int ID_7F090023 = 2131296291;
        public static final int ID_7F090024 = 2131296292;
        public static final int ID_7F090025 = 2131296293;
        public static final int ID_7F090026 = 2131296294;
        public static final int ID_7F090027 = 2131296295;
        public static final int ID_7F090028 = 2131296296;
        public static final int ID_7F090029 = 2131296297;
        public static final int ID_7F09002A = 2131296298;

        public static final int ID_7F09002B = 2131296299;
        /**
         * Entry 0x35 comes ten entries after 0x2B, so from here on the values no longer step by
         * one.
         */
        public static final int ID_7F090035 = 2131296309;
        public static final int ID_7F090037 = 2131296311;
        public static final int ID_7F090038 = 2131296312;
        public static final int ID_7F09003F = 2131296319;
        public static final int ID_7F090040 = 2131296320;
        public static final int ID_7F09004D = 2131296333;
        public static final int ID_7F09004E = 2131296334;
        public static final int ID_7F090054 = 2131296340;
        public static final int ID_7F090055 = 2131296341;
        public static final int ID_7F090058 = 2131296344;
        public static final int ID_7F090059 = 2131296345;
        public static final int ID_7F090073 = 2131296371;
        public static final int ID_7F090088 = 2131296392;
        public static final int ID_7F090094 = 2131296404;
        public static final int ID_7F0900A2 = 2131296418;
        public static final int ID_7F0900BA = 2131296442;
        public static final int ID_7F0900CB = 2131296459;
        public static final int ID_7F0900CC = 2131296460;
        public static final int ID_7F0900CD = 2131296461;
        public static final int ID_7F0900D1 = 2131296465;
        public static final int ID_7F0900D3 = 2131296467;
        public static final int ID_7F0900ED = 2131296493;
        public static final int ID_7F0900EE = 2131296494;
        public static final int ID_7F0900EF = 2131296495;
        public static final int ID_7F0900F0 = 2131296496;
        public static final int ID_7F090120 = 2131296544;
        public static final int ID_7F090121 = 2131296545;
        public static final int ID_7F090122 = 2131296546;
        public static final int ID_7F090123 = 2131296547;
        public static final int ID_7F090124 = 2131296548;
        public static final int ID_7F090141 = 2131296577;
        public static final int ID_7F090142 = 2131296578;
        public static final int ID_7F090143 = 2131296579;
        public static final int ID_7F090176 = 2131296630;
        public static final int ID_7F090177 = 2131296631;
        public static final int ID_7F090182 = 2131296642;
        public static final int ID_7F090183 = 2131296643;
        public static final int ID_7F090184 = 2131296644;
        public static final int ID_7F090185 = 2131296645;
        public static final int ID_7F090186 = 2131296646;
        public static final int ID_7F090187 = 2131296647;
        public static final int ID_7F090188 = 2131296648;
        public static final int ID_7F090189 = 2131296649;
        public static final int ID_7F09018E = 2131296654;
        public static final int ID_7F09018F = 2131296655;

        public static final int ID_7F09019D = 2131296669;
        public static final int ID_7F09019E = 2131296670;

        public static final int ID_7F0901A4 = 2131296676;

        /**
         * Entry 0x1EA is 490, and 2131296256 + 490 gives 2131296746, the highest view id in this
         * holder.
         */
        public static final int ID_7F0901EA = 2131296746;
    }
    /**
     * Integer ids under base 0x7F0A0000 (2131361792); entries 0x09 and 0x16 (22) give 2131361801
     * and 2131361814.
     */
    public static final class IntegerIds {
        private IntegerIds() {}
        public static final int INTEGER_7F0A0009 = 2131361801;
        public static final int INTEGER_7F0A0016 = 2131361814;
    }
    /**
     * Layout ids under base 0x7F0C0000 (2131492864); entry 0x23 (35) gives 2131492899, and entries
     * 0x5F to 0x64 form a contiguous run.
     */
    public static final class LayoutIds {
        private LayoutIds() {}
        public static final int LAYOUT_7F0C0023 = 2131492899;
        public static final int LAYOUT_7F0C005F = 2131492959;
        public static final int LAYOUT_7F0C0060 = 2131492960;
        public static final int LAYOUT_7F0C0061 = 2131492961;
        public static final int LAYOUT_7F0C0062 = 2131492962;
        public static final int LAYOUT_7F0C0063 = 2131492963;
        public static final int LAYOUT_7F0C0064 = 2131492964;
    }
    /**
     * Entry 0 of its kind, so the value 2131820544 is exactly the base 0x7F110000.
     */
    public static final class RawIds {
        private RawIds() {}
        public static final int RAW_7F110000 = 2131820544;
    }
    /**
     * String ids under base 0x7F120000 (2131886080); entries 0x2F to 0x40 are contiguous, followed
     * by a single id at entry 0xC4 (196), which gives 2131886276.
     */
    public static final class StringIds {
        private StringIds() {}
        public static final int STRING_7F12002F = 2131886127;
        public static final int STRING_7F120030 = 2131886128;
        public static final int STRING_7F120031 = 2131886129;
        public static final int STRING_7F120032 = 2131886130;
        public static final int STRING_7F120033 = 2131886131;
        public static final int STRING_7F120034 = 2131886132;
        public static final int STRING_7F120035 = 2131886133;
        public static final int STRING_7F120036 = 2131886134;
        public static final int STRING_7F120037 = 2131886135;
        public static final int STRING_7F120038 = 2131886136;
        public static final int STRING_7F120039 = 2131886137;
        public static final int STRING_7F12003A = 2131886138;
        public static final int STRING_7F12003B = 2131886139;
        public static final int STRING_7F12003C = 2131886140;
        public static final int STRING_7F12003D = 2131886141;
        public static final int STRING_7F12003E = 2131886142;
        public static final int STRING_7F12003F = 2131886143;
        public static final int STRING_7F120040 = 2131886144;

        public static final int STRING_7F1200C4 = 2131886276;
    }
    /**
     * Style ids under base 0x7F130000 (2131951616); entry 0x166 (358) gives 2131951974, and the
     * holder has three separate runs.
     */
    public static final class StyleIds {
        private StyleIds() {}
        public static final int STYLE_7F130166 = 2131951974;
        public static final int STYLE_7F130167 = 2131951975;
        public static final int STYLE_7F130168 = 2131951976;
        public static final int STYLE_7F130169 = 2131951977;
        public static final int STYLE_7F13016A = 2131951978;

        public static final int STYLE_7F130251 = 2131952209;
        public static final int STYLE_7F130252 = 2131952210;

        public static final int STYLE_7F1302BE = 2131952318;
    }
    // Attribute arrays are named after their last attribute id; index constants
    // are named <array>_<attribute id> and give that attribute's position in the array.
    public static final class StyleableIds {
        private StyleableIds() {}
        /**
         * Indexes 3 to 9 of ATTRS_7F030327 are declared here, before the array, and indexes 0 to 2
         * after it; Java constants need no particular order, so they are grouped only by name.
         * Index 3 points at 0x0101056f, the fourth element.
         */
        public static final int ATTRS_7F030327_0101056F = 0x3;
        public static final int ATTRS_7F030327_01010570 = 0x4;
        public static final int ATTRS_7F030327_7F03015A = 0x5;
        public static final int ATTRS_7F030327_7F030162 = 0x6;
        public static final int ATTRS_7F030327_7F030163 = 0x7;
        public static final int ATTRS_7F030327_7F030164 = 0x8;
        public static final int ATTRS_7F030327_7F030327 = 0x9;
        /**
         * Every array in this holder lists its elements in ascending numeric order, so any 0x0101
         * framework ids come before the 0x7F03 app ids. Each index constant is a literal equal to
         * an element's position, so inserting an element shifts every later index, and those
         * constants must be edited by hand.
         */
        public static final int[] ATTRS_01010513 = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
                0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
                0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        /**
         * For example, 0x010101a1 is the third element and so has index 0x2; the last of the
         * twelve elements is at 0xb (11).
         */
        public static final int ATTRS_01010513_0101019D = 0x0;
        public static final int ATTRS_01010513_0101019E = 0x1;
        public static final int ATTRS_01010513_010101A1 = 0x2;
        public static final int ATTRS_01010513_010101A2 = 0x3;
        public static final int ATTRS_01010513_010101A3 = 0x4;
        public static final int ATTRS_01010513_010101A4 = 0x5;
        public static final int ATTRS_01010513_01010201 = 0x6;
        public static final int ATTRS_01010513_0101020B = 0x7;
        public static final int ATTRS_01010513_01010510 = 0x8;
        public static final int ATTRS_01010513_01010511 = 0x9;
        public static final int ATTRS_01010513_01010512 = 0xa;
        public static final int ATTRS_01010513_01010513 = 0xb;
        /**
         * The same attribute can sit in more than one array: 0x010101a5 is index 0 both here and
         * in ATTRS_7F03002C, and each array has its own constant for it.
         */
        public static final int[] ATTRS_01010514 = {
                0x010101a5, 0x01010514
        };
        public static final int ATTRS_01010514_010101A5 = 0x0;
        public static final int ATTRS_01010514_01010514 = 0x1;
        /**
         * Three app attributes; the index for 0x7f03018b is declared further down, after
         * ATTRS_7F03002C.
         */
        public static final int[] ATTRS_7F03018B = {
                0x7f03009f, 0x7f03018a, 0x7f03018b
        };
        public static final int ATTRS_7F03018B_7F03009F = 0x0;
        public static final int ATTRS_7F03018B_7F03018A = 0x1;
        /**
         * Declared between the ATTRS_7F03018B indexes; this placement has no effect on values,
         * because every index is a literal rather than something computed from an array.
         */
        public static final int[] ATTRS_7F03002C = {
                0x010101a5, 0x0101031f, 0x7f03002c
        };
        public static final int ATTRS_7F03018B_7F03018B = 0x2;
        public static final int ATTRS_7F03002C_010101A5 = 0x0;
        /**
         * The indexes for this array and for ATTRS_7F03002C are interleaved below, so match them
         * by their name prefix, not by where they sit in the file.
         */
        public static final int[] ATTRS_7F030274 = {
                0x7f030075, 0x7f0300c4, 0x7f030274
        };
        public static final int ATTRS_7F03002C_0101031F = 0x1;
        public static final int ATTRS_7F030274_7F030075 = 0x0;
        public static final int ATTRS_7F03002C_7F03002C = 0x2;
        public static final int ATTRS_7F030274_7F0300C4 = 0x1;
        public static final int ATTRS_7F030274_7F030274 = 0x2;
        /**
         * Holds 0x7f0301ac at index 0, followed by the id that names the array, 0x7f0302a8, at
         * index 1.
         */
        public static final int[] ATTRS_7F0302A8 = {
                0x7f0301ac, 0x7f0302a8
        };
        public static final int ATTRS_7F0302A8_7F0301AC = 0x0;
        public static final int ATTRS_7F0302A8_7F0302A8 = 0x1;
        /**
         * One framework id at index 0, followed by six app ids at indexes 1 to 6.
         */
        public static final int[] ATTRS_7F0301ED = {
                0x010100b3, 0x7f0301b5, 0x7f0301b6, 0x7f0301b7,
                0x7f0301e3, 0x7f0301ec, 0x7f0301ed
        };
        /**
         * Indexes from here on are written as decimal literals instead of hex; the notation makes
         * no difference to the int value.
         */
        public static final int ATTRS_7F0301ED_010100B3 = 0;
        public static final int ATTRS_7F0301ED_7F0301B5 = 1;
        public static final int ATTRS_7F0301ED_7F0301B6 = 2;
        public static final int ATTRS_7F0301ED_7F0301B7 = 3;
        public static final int ATTRS_7F0301ED_7F0301E3 = 4;
        public static final int ATTRS_7F0301ED_7F0301EC = 5;
        public static final int ATTRS_7F0301ED_7F0301ED = 6;
        /**
         * Exactly the six contiguous ids ATTR_7F03015C to ATTR_7F030161, so index n holds
         * 0x7f03015c + n; for example, index 3 holds 0x7f03015f.
         */
        public static final int[] ATTRS_7F030161 = {
                0x7f03015c,
                0x7f03015d,
                0x7f03015e,
                0x7f03015f,
                0x7f030160,
                0x7f030161
        };
        public static final int ATTRS_7F030161_7F03015C = 0;
        public static final int ATTRS_7F030161_7F03015D = 1;
        public static final int ATTRS_7F030161_7F03015E = 2;
        public static final int ATTRS_7F030161_7F03015F = 3;
        public static final int ATTRS_7F030161_7F030160 = 4;
        public static final int ATTRS_7F030161_7F030161 = 5;

        /**
         * Ten elements: five framework ids at indexes 0 to 4 and five app ids at indexes 5 to 9.
         */
        public static final int[] ATTRS_7F030327 = {
                0x01010532, 0x01010533, 0x0101053f,
                0x0101056f, 0x01010570,
                0x7f03015a, 0x7f030162, 0x7f030163,
                0x7f030164, 0x7f030327
        };
        /**
         * 0x01010532 is the first element, so its index is 0.
         */
        public static final int ATTRS_7F030327_01010532 = 0;
        public static final int ATTRS_7F030327_01010533 = 1;
        public static final int ATTRS_7F030327_0101053F = 2;
    }
}
