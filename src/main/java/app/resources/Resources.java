/*
 * Declares integer ids as constants, held in three nested classes: dimensions, identifiers and
 * layouts. Nothing is computed or mutable at run time. Callers read the fields directly, and each
 * one is a static final int set from a literal, so javac copies the number into every caller's
 * bytecode instead of loading it when the program runs. None of the four classes can be
 * instantiated, so they act only as namespaces. No value repeats across the groups: dimensions run
 * from 2131099648 to 2131100307, identifiers from 2131296447 to 2131296450, and the two layouts
 * are 2131492917 and 2131492968.
 */
package app.resources;

/**
 * Resource ids, grouped by resource type.
 */
public final class Resources
{
    /**
     * Only code inside Resources and its nested classes could call this constructor, and none
     * does. Together with the final modifier, this means the outer class can never be instantiated
     * or subclassed, and it serves only to group the nested holders.
     */
    private Resources()
    {
    }

    /**
     * Holds 660 dimension ids in one unbroken run from 2131099648 to 2131100307, each one greater
     * than the field above it. The count is 2131100307 − 2131099648 + 1 = 660. Every value is a
     * positive int well below Integer.MAX_VALUE, so the run can grow without reaching the int
     * limit.
     */
    public static final class Dimensions
    {
        /**
         * This private constructor keeps the holder from being instantiated, in the same way as
         * the outer class. Its fields are static, so an instance would add nothing.
         */
        private Dimensions()
        {
        }

        /**
         * Every field's name is "dimension_" followed by its own decimal value, and this naming
         * holds down to the last entry. If a value is changed without renaming the field, callers
         * that refer to it by name still compile but get the new number, and the name no longer
         * matches. Callers compiled earlier keep the old inlined number until they are rebuilt.
         */
        public static final int dimension_2131099648 = 2131099648;
        /**
         * Values go up by exactly one per field, so a field's position in the run equals its value
         * minus 2131099648. Here that gives 2131099649 − 2131099648 = 1, the second field.
         */
        public static final int dimension_2131099649 = 2131099649;
        public static final int dimension_2131099650 = 2131099650;
        public static final int dimension_2131099651 = 2131099651;
        public static final int dimension_2131099652 = 2131099652;
        public static final int dimension_2131099653 = 2131099653;
        public static final int dimension_2131099654 = 2131099654;
        public static final int dimension_2131099655 = 2131099655;
        public static final int dimension_2131099656 = 2131099656;
        public static final int dimension_2131099657 = 2131099657;
        public static final int dimension_2131099658 = 2131099658;
        public static final int dimension_2131099659 = 2131099659;
        public static final int dimension_2131099660 = 2131099660;
        public static final int dimension_2131099661 = 2131099661;
        public static final int dimension_2131099662 = 2131099662;
        public static final int dimension_2131099663 = 2131099663;
        public static final int dimension_2131099664 = 2131099664;
        public static final int dimension_2131099665 = 2131099665;
        public static final int dimension_2131099666 = 2131099666;
        public static final int dimension_2131099667 = 2131099667;
        public static final int dimension_2131099668 = 2131099668;
        public static final int dimension_2131099669 = 2131099669;
        public static final int dimension_2131099670 = 2131099670;
        public static final int dimension_2131099671 = 2131099671;
        public static final int dimension_2131099672 = 2131099672;
        public static final int dimension_2131099673 = 2131099673;
        public static final int dimension_2131099674 = 2131099674;
        public static final int dimension_2131099675 = 2131099675;
        public static final int dimension_2131099676 = 2131099676;
        public static final int dimension_2131099677 = 2131099677;
        public static final int dimension_2131099678 = 2131099678;
        public static final int dimension_2131099679 = 2131099679;
        public static final int dimension_2131099680 = 2131099680;
        public static final int dimension_2131099681 = 2131099681;
        public static final int dimension_2131099682 = 2131099682;
        public static final int dimension_2131099683 = 2131099683;
        public static final int dimension_2131099684 = 2131099684;
        public static final int dimension_2131099685 = 2131099685;
        public static final int dimension_2131099686 = 2131099686;
        public static final int dimension_2131099687 = 2131099687;
        public static final int dimension_2131099688 = 2131099688;
        public static final int dimension_2131099689 = 2131099689;
        public static final int dimension_2131099690 = 2131099690;
        public static final int dimension_2131099691 = 2131099691;
        public static final int dimension_2131099692 = 2131099692;
        public static final int dimension_2131099693 = 2131099693;
        public static final int dimension_2131099694 = 2131099694;
        public static final int dimension_2131099695 = 2131099695;
        public static final int dimension_2131099696 = 2131099696;
        public static final int dimension_2131099697 = 2131099697;
        public static final int dimension_2131099698 = 2131099698;
        public static final int dimension_2131099699 = 2131099699;
        public static final int dimension_2131099700 = 2131099700;
        public static final int dimension_2131099701 = 2131099701;
        public static final int dimension_2131099702 = 2131099702;
        public static final int dimension_2131099703 = 2131099703;
        public static final int dimension_2131099704 = 2131099704;
        public static final int dimension_2131099705 = 2131099705;
        public static final int dimension_2131099706 = 2131099706;
        public static final int dimension_2131099707 = 2131099707;
        public static final int dimension_2131099708 = 2131099708;
        public static final int dimension_2131099709 = 2131099709;
        public static final int dimension_2131099710 = 2131099710;
        public static final int dimension_2131099711 = 2131099711;
        public static final int dimension_2131099712 = 2131099712;
        public static final int dimension_2131099713 = 2131099713;
        public static final int dimension_2131099714 = 2131099714;
        public static final int dimension_2131099715 = 2131099715;
        public static final int dimension_2131099716 = 2131099716;
        public static final int dimension_2131099717 = 2131099717;
        public static final int dimension_2131099718 = 2131099718;
        public static final int dimension_2131099719 = 2131099719;
        public static final int dimension_2131099720 = 2131099720;
        public static final int dimension_2131099721 = 2131099721;
        public static final int dimension_2131099722 = 2131099722;
        public static final int dimension_2131099723 = 2131099723;
        public static final int dimension_2131099724 = 2131099724;
        public static final int dimension_2131099725 = 2131099725;
        public static final int dimension_2131099726 = 2131099726;
        public static final int dimension_2131099727 = 2131099727;
        public static final int dimension_2131099728 = 2131099728;
        /**
         * As an example of that offset rule, 2131099729 − 2131099648 = 81, so this is the 82nd
         * dimension field in the run.
         */
        public static final int dimension_2131099729 = 2131099729;
        public static final int dimension_2131099730 = 2131099730;
        public static final int dimension_2131099731 = 2131099731;
        public static final int dimension_2131099732 = 2131099732;
        public static final int dimension_2131099733 = 2131099733;
        public static final int dimension_2131099734 = 2131099734;
        public static final int dimension_2131099735 = 2131099735;
        public static final int dimension_2131099736 = 2131099736;
        public static final int dimension_2131099737 = 2131099737;
        public static final int dimension_2131099738 = 2131099738;
        public static final int dimension_2131099739 = 2131099739;
        public static final int dimension_2131099740 = 2131099740;
        public static final int dimension_2131099741 = 2131099741;
        public static final int dimension_2131099742 = 2131099742;
        public static final int dimension_2131099743 = 2131099743;
        public static final int dimension_2131099744 = 2131099744;
        public static final int dimension_2131099745 = 2131099745;
        public static final int dimension_2131099746 = 2131099746;
        public static final int dimension_2131099747 = 2131099747;
        public static final int dimension_2131099748 = 2131099748;
        public static final int dimension_2131099749 = 2131099749;
        public static final int dimension_2131099750 = 2131099750;
        public static final int dimension_2131099751 = 2131099751;
        public static final int dimension_2131099752 = 2131099752;
        public static final int dimension_2131099753 = 2131099753;
        public static final int dimension_2131099754 = 2131099754;
        public static final int dimension_2131099755 = 2131099755;
        public static final int dimension_2131099756 = 2131099756;
        public static final int dimension_2131099757 = 2131099757;
        public static final int dimension_2131099758 = 2131099758;
        public static final int dimension_2131099759 = 2131099759;
        public static final int dimension_2131099760 = 2131099760;
        public static final int dimension_2131099761 = 2131099761;
        public static final int dimension_2131099762 = 2131099762;
        public static final int dimension_2131099763 = 2131099763;
        public static final int dimension_2131099764 = 2131099764;
        public static final int dimension_2131099765 = 2131099765;
        public static final int dimension_2131099766 = 2131099766;
        public static final int dimension_2131099767 = 2131099767;
        public static final int dimension_2131099768 = 2131099768;
        public static final int dimension_2131099769 = 2131099769;
        public static final int dimension_2131099770 = 2131099770;
        public static final int dimension_2131099771 = 2131099771;
        public static final int dimension_2131099772 = 2131099772;
        public static final int dimension_2131099773 = 2131099773;
        public static final int dimension_2131099774 = 2131099774;
        public static final int dimension_2131099775 = 2131099775;
        public static final int dimension_2131099776 = 2131099776;
        public static final int dimension_2131099777 = 2131099777;
        public static final int dimension_2131099778 = 2131099778;
        public static final int dimension_2131099779 = 2131099779;
        public static final int dimension_2131099780 = 2131099780;
        public static final int dimension_2131099781 = 2131099781;
        public static final int dimension_2131099782 = 2131099782;
        public static final int dimension_2131099783 = 2131099783;
        public static final int dimension_2131099784 = 2131099784;
        public static final int dimension_2131099785 = 2131099785;
        public static final int dimension_2131099786 = 2131099786;
        public static final int dimension_2131099787 = 2131099787;
        public static final int dimension_2131099788 = 2131099788;
        public static final int dimension_2131099789 = 2131099789;
        public static final int dimension_2131099790 = 2131099790;
        public static final int dimension_2131099791 = 2131099791;
        public static final int dimension_2131099792 = 2131099792;
        public static final int dimension_2131099793 = 2131099793;
        public static final int dimension_2131099794 = 2131099794;
        public static final int dimension_2131099795 = 2131099795;
        public static final int dimension_2131099796 = 2131099796;
        public static final int dimension_2131099797 = 2131099797;
        public static final int dimension_2131099798 = 2131099798;
        public static final int dimension_2131099799 = 2131099799;
        public static final int dimension_2131099800 = 2131099800;
        public static final int dimension_2131099801 = 2131099801;
        public static final int dimension_2131099802 = 2131099802;
        public static final int dimension_2131099803 = 2131099803;
        public static final int dimension_2131099804 = 2131099804;
        public static final int dimension_2131099805 = 2131099805;
        public static final int dimension_2131099806 = 2131099806;
        public static final int dimension_2131099807 = 2131099807;
        public static final int dimension_2131099808 = 2131099808;
        public static final int dimension_2131099809 = 2131099809;
        public static final int dimension_2131099810 = 2131099810;
        public static final int dimension_2131099811 = 2131099811;
        public static final int dimension_2131099812 = 2131099812;
        public static final int dimension_2131099813 = 2131099813;
        public static final int dimension_2131099814 = 2131099814;
        public static final int dimension_2131099815 = 2131099815;
        public static final int dimension_2131099816 = 2131099816;
        public static final int dimension_2131099817 = 2131099817;
        public static final int dimension_2131099818 = 2131099818;
        public static final int dimension_2131099819 = 2131099819;
        public static final int dimension_2131099820 = 2131099820;
        public static final int dimension_2131099821 = 2131099821;
        public static final int dimension_2131099822 = 2131099822;
        public static final int dimension_2131099823 = 2131099823;
        public static final int dimension_2131099824 = 2131099824;
        public static final int dimension_2131099825 = 2131099825;
        public static final int dimension_2131099826 = 2131099826;
        public static final int dimension_2131099827 = 2131099827;
        public static final int dimension_2131099828 = 2131099828;
        /**
         * Because each field is a compile-time constant, it can serve as a case label in a switch
         * over an int. Duplicate labels would fail to compile, and keeping every value unique
         * prevents that.
         */
        public static final int dimension_2131099829 = 2131099829;
        public static final int dimension_2131099830 = 2131099830;
        public static final int dimension_2131099831 = 2131099831;
        public static final int dimension_2131099832 = 2131099832;
        public static final int dimension_2131099833 = 2131099833;
        public static final int dimension_2131099834 = 2131099834;
        public static final int dimension_2131099835 = 2131099835;
        public static final int dimension_2131099836 = 2131099836;
        public static final int dimension_2131099837 = 2131099837;
        public static final int dimension_2131099838 = 2131099838;
        public static final int dimension_2131099839 = 2131099839;
        public static final int dimension_2131099840 = 2131099840;
        public static final int dimension_2131099841 = 2131099841;
        public static final int dimension_2131099842 = 2131099842;
        public static final int dimension_2131099843 = 2131099843;
        public static final int dimension_2131099844 = 2131099844;
        public static final int dimension_2131099845 = 2131099845;
        public static final int dimension_2131099846 = 2131099846;
        public static final int dimension_2131099847 = 2131099847;
        public static final int dimension_2131099848 = 2131099848;
        public static final int dimension_2131099849 = 2131099849;
        public static final int dimension_2131099850 = 2131099850;
        public static final int dimension_2131099851 = 2131099851;
        public static final int dimension_2131099852 = 2131099852;
        public static final int dimension_2131099853 = 2131099853;
        public static final int dimension_2131099854 = 2131099854;
        public static final int dimension_2131099855 = 2131099855;
        public static final int dimension_2131099856 = 2131099856;
        public static final int dimension_2131099857 = 2131099857;
        public static final int dimension_2131099858 = 2131099858;
        public static final int dimension_2131099859 = 2131099859;
        public static final int dimension_2131099860 = 2131099860;
        public static final int dimension_2131099861 = 2131099861;
        public static final int dimension_2131099862 = 2131099862;
        public static final int dimension_2131099863 = 2131099863;
        public static final int dimension_2131099864 = 2131099864;
        public static final int dimension_2131099865 = 2131099865;
        public static final int dimension_2131099866 = 2131099866;
        public static final int dimension_2131099867 = 2131099867;
        public static final int dimension_2131099868 = 2131099868;
        public static final int dimension_2131099869 = 2131099869;
        public static final int dimension_2131099870 = 2131099870;
        public static final int dimension_2131099871 = 2131099871;
        public static final int dimension_2131099872 = 2131099872;
        public static final int dimension_2131099873 = 2131099873;
        public static final int dimension_2131099874 = 2131099874;
        public static final int dimension_2131099875 = 2131099875;
        public static final int dimension_2131099876 = 2131099876;
        public static final int dimension_2131099877 = 2131099877;
        public static final int dimension_2131099878 = 2131099878;
        public static final int dimension_2131099879 = 2131099879;
        public static final int dimension_2131099880 = 2131099880;
        public static final int dimension_2131099881 = 2131099881;
        public static final int dimension_2131099882 = 2131099882;
        public static final int dimension_2131099883 = 2131099883;
        public static final int dimension_2131099884 = 2131099884;
        public static final int dimension_2131099885 = 2131099885;
        public static final int dimension_2131099886 = 2131099886;
        public static final int dimension_2131099887 = 2131099887;
        public static final int dimension_2131099888 = 2131099888;
        public static final int dimension_2131099889 = 2131099889;
        public static final int dimension_2131099890 = 2131099890;
        public static final int dimension_2131099891 = 2131099891;
        public static final int dimension_2131099892 = 2131099892;
        public static final int dimension_2131099893 = 2131099893;
        public static final int dimension_2131099894 = 2131099894;
        public static final int dimension_2131099895 = 2131099895;
        public static final int dimension_2131099896 = 2131099896;
        public static final int dimension_2131099897 = 2131099897;
        public static final int dimension_2131099898 = 2131099898;
        public static final int dimension_2131099899 = 2131099899;
        public static final int dimension_2131099900 = 2131099900;
        public static final int dimension_2131099901 = 2131099901;
        public static final int dimension_2131099902 = 2131099902;
        public static final int dimension_2131099903 = 2131099903;
        public static final int dimension_2131099904 = 2131099904;
        public static final int dimension_2131099905 = 2131099905;
        public static final int dimension_2131099906 = 2131099906;
        public static final int dimension_2131099907 = 2131099907;
        public static final int dimension_2131099908 = 2131099908;
        public static final int dimension_2131099909 = 2131099909;
        public static final int dimension_2131099910 = 2131099910;
        public static final int dimension_2131099911 = 2131099911;
        public static final int dimension_2131099912 = 2131099912;
        public static final int dimension_2131099913 = 2131099913;
        public static final int dimension_2131099914 = 2131099914;
        public static final int dimension_2131099915 = 2131099915;
        public static final int dimension_2131099916 = 2131099916;
        public static final int dimension_2131099917 = 2131099917;
        public static final int dimension_2131099918 = 2131099918;
        public static final int dimension_2131099919 = 2131099919;
        public static final int dimension_2131099920 = 2131099920;
        public static final int dimension_2131099921 = 2131099921;
        public static final int dimension_2131099922 = 2131099922;
        public static final int dimension_2131099923 = 2131099923;
        public static final int dimension_2131099924 = 2131099924;
        public static final int dimension_2131099925 = 2131099925;
        public static final int dimension_2131099926 = 2131099926;
        public static final int dimension_2131099927 = 2131099927;
        public static final int dimension_2131099928 = 2131099928;
        /**
         * The offset here is 2131099929 − 2131099648 = 281. Each value is written out as its own
         * literal, so inserting a new id in the middle of the run would not shift the later
         * values. Those values would have to be renumbered by hand, together with their names, to
         * keep the run contiguous.
         */
        public static final int dimension_2131099929 = 2131099929;
        public static final int dimension_2131099930 = 2131099930;
        public static final int dimension_2131099931 = 2131099931;
        public static final int dimension_2131099932 = 2131099932;
        public static final int dimension_2131099933 = 2131099933;
        public static final int dimension_2131099934 = 2131099934;
        public static final int dimension_2131099935 = 2131099935;
        public static final int dimension_2131099936 = 2131099936;
        public static final int dimension_2131099937 = 2131099937;
        public static final int dimension_2131099938 = 2131099938;
        public static final int dimension_2131099939 = 2131099939;
        public static final int dimension_2131099940 = 2131099940;
        public static final int dimension_2131099941 = 2131099941;
        public static final int dimension_2131099942 = 2131099942;
        public static final int dimension_2131099943 = 2131099943;
        public static final int dimension_2131099944 = 2131099944;
        public static final int dimension_2131099945 = 2131099945;
        public static final int dimension_2131099946 = 2131099946;
        public static final int dimension_2131099947 = 2131099947;
        public static final int dimension_2131099948 = 2131099948;
        public static final int dimension_2131099949 = 2131099949;
        public static final int dimension_2131099950 = 2131099950;
        public static final int dimension_2131099951 = 2131099951;
        public static final int dimension_2131099952 = 2131099952;
        public static final int dimension_2131099953 = 2131099953;
        public static final int dimension_2131099954 = 2131099954;
        public static final int dimension_2131099955 = 2131099955;
        public static final int dimension_2131099956 = 2131099956;
        public static final int dimension_2131099957 = 2131099957;
        public static final int dimension_2131099958 = 2131099958;
        public static final int dimension_2131099959 = 2131099959;
        public static final int dimension_2131099960 = 2131099960;
        public static final int dimension_2131099961 = 2131099961;
        public static final int dimension_2131099962 = 2131099962;
        public static final int dimension_2131099963 = 2131099963;
        public static final int dimension_2131099964 = 2131099964;
        public static final int dimension_2131099965 = 2131099965;
        public static final int dimension_2131099966 = 2131099966;
        public static final int dimension_2131099967 = 2131099967;
        public static final int dimension_2131099968 = 2131099968;
        public static final int dimension_2131099969 = 2131099969;
        public static final int dimension_2131099970 = 2131099970;
        public static final int dimension_2131099971 = 2131099971;
        public static final int dimension_2131099972 = 2131099972;
        public static final int dimension_2131099973 = 2131099973;
        public static final int dimension_2131099974 = 2131099974;
        public static final int dimension_2131099975 = 2131099975;
        public static final int dimension_2131099976 = 2131099976;
        public static final int dimension_2131099977 = 2131099977;
        public static final int dimension_2131099978 = 2131099978;
        public static final int dimension_2131099979 = 2131099979;
        public static final int dimension_2131099980 = 2131099980;
        public static final int dimension_2131099981 = 2131099981;
        public static final int dimension_2131099982 = 2131099982;
        public static final int dimension_2131099983 = 2131099983;
        public static final int dimension_2131099984 = 2131099984;
        public static final int dimension_2131099985 = 2131099985;
        public static final int dimension_2131099986 = 2131099986;
        public static final int dimension_2131099987 = 2131099987;
        public static final int dimension_2131099988 = 2131099988;
        public static final int dimension_2131099989 = 2131099989;
        public static final int dimension_2131099990 = 2131099990;
        public static final int dimension_2131099991 = 2131099991;
        public static final int dimension_2131099992 = 2131099992;
        public static final int dimension_2131099993 = 2131099993;
        public static final int dimension_2131099994 = 2131099994;
        public static final int dimension_2131099995 = 2131099995;
        public static final int dimension_2131099996 = 2131099996;
        public static final int dimension_2131099997 = 2131099997;
        public static final int dimension_2131099998 = 2131099998;
        public static final int dimension_2131099999 = 2131099999;
        /**
         * At this field the value passes 2131100000, and the name suffix keeps tracking the value
         * digit for digit. The offset here is 2131100000 − 2131099648 = 352.
         */
        public static final int dimension_2131100000 = 2131100000;
        public static final int dimension_2131100001 = 2131100001;
        public static final int dimension_2131100002 = 2131100002;
        public static final int dimension_2131100003 = 2131100003;
        public static final int dimension_2131100004 = 2131100004;
        public static final int dimension_2131100005 = 2131100005;
        public static final int dimension_2131100006 = 2131100006;
        public static final int dimension_2131100007 = 2131100007;
        public static final int dimension_2131100008 = 2131100008;
        public static final int dimension_2131100009 = 2131100009;
        public static final int dimension_2131100010 = 2131100010;
        public static final int dimension_2131100011 = 2131100011;
        public static final int dimension_2131100012 = 2131100012;
        public static final int dimension_2131100013 = 2131100013;
        public static final int dimension_2131100014 = 2131100014;
        public static final int dimension_2131100015 = 2131100015;
        public static final int dimension_2131100016 = 2131100016;
        public static final int dimension_2131100017 = 2131100017;
        public static final int dimension_2131100018 = 2131100018;
        public static final int dimension_2131100019 = 2131100019;
        public static final int dimension_2131100020 = 2131100020;
        public static final int dimension_2131100021 = 2131100021;
        public static final int dimension_2131100022 = 2131100022;
        public static final int dimension_2131100023 = 2131100023;
        public static final int dimension_2131100024 = 2131100024;
        public static final int dimension_2131100025 = 2131100025;
        public static final int dimension_2131100026 = 2131100026;
        public static final int dimension_2131100027 = 2131100027;
        public static final int dimension_2131100028 = 2131100028;
        public static final int dimension_2131100029 = 2131100029;
        public static final int dimension_2131100030 = 2131100030;
        public static final int dimension_2131100031 = 2131100031;
        public static final int dimension_2131100032 = 2131100032;
        public static final int dimension_2131100033 = 2131100033;
        public static final int dimension_2131100034 = 2131100034;
        public static final int dimension_2131100035 = 2131100035;
        public static final int dimension_2131100036 = 2131100036;
        public static final int dimension_2131100037 = 2131100037;
        public static final int dimension_2131100038 = 2131100038;
        public static final int dimension_2131100039 = 2131100039;
        public static final int dimension_2131100040 = 2131100040;
        public static final int dimension_2131100041 = 2131100041;
        public static final int dimension_2131100042 = 2131100042;
        public static final int dimension_2131100043 = 2131100043;
        public static final int dimension_2131100044 = 2131100044;
        public static final int dimension_2131100045 = 2131100045;
        public static final int dimension_2131100046 = 2131100046;
        public static final int dimension_2131100047 = 2131100047;
        public static final int dimension_2131100048 = 2131100048;
        public static final int dimension_2131100049 = 2131100049;
        public static final int dimension_2131100050 = 2131100050;
        public static final int dimension_2131100051 = 2131100051;
        public static final int dimension_2131100052 = 2131100052;
        public static final int dimension_2131100053 = 2131100053;
        public static final int dimension_2131100054 = 2131100054;
        public static final int dimension_2131100055 = 2131100055;
        public static final int dimension_2131100056 = 2131100056;
        public static final int dimension_2131100057 = 2131100057;
        public static final int dimension_2131100058 = 2131100058;
        public static final int dimension_2131100059 = 2131100059;
        public static final int dimension_2131100060 = 2131100060;
        public static final int dimension_2131100061 = 2131100061;
        public static final int dimension_2131100062 = 2131100062;
        public static final int dimension_2131100063 = 2131100063;
        public static final int dimension_2131100064 = 2131100064;
        public static final int dimension_2131100065 = 2131100065;
        public static final int dimension_2131100066 = 2131100066;
        public static final int dimension_2131100067 = 2131100067;
        public static final int dimension_2131100068 = 2131100068;
        public static final int dimension_2131100069 = 2131100069;
        public static final int dimension_2131100070 = 2131100070;
        public static final int dimension_2131100071 = 2131100071;
        public static final int dimension_2131100072 = 2131100072;
        public static final int dimension_2131100073 = 2131100073;
        public static final int dimension_2131100074 = 2131100074;
        public static final int dimension_2131100075 = 2131100075;
        public static final int dimension_2131100076 = 2131100076;
        public static final int dimension_2131100077 = 2131100077;
        public static final int dimension_2131100078 = 2131100078;
        public static final int dimension_2131100079 = 2131100079;
        public static final int dimension_2131100080 = 2131100080;
        public static final int dimension_2131100081 = 2131100081;
        public static final int dimension_2131100082 = 2131100082;
        public static final int dimension_2131100083 = 2131100083;
        public static final int dimension_2131100084 = 2131100084;
        public static final int dimension_2131100085 = 2131100085;
        public static final int dimension_2131100086 = 2131100086;
        public static final int dimension_2131100087 = 2131100087;
        public static final int dimension_2131100088 = 2131100088;
        public static final int dimension_2131100089 = 2131100089;
        public static final int dimension_2131100090 = 2131100090;
        public static final int dimension_2131100091 = 2131100091;
        public static final int dimension_2131100092 = 2131100092;
        public static final int dimension_2131100093 = 2131100093;
        public static final int dimension_2131100094 = 2131100094;
        public static final int dimension_2131100095 = 2131100095;
        public static final int dimension_2131100096 = 2131100096;
        public static final int dimension_2131100097 = 2131100097;
        public static final int dimension_2131100098 = 2131100098;
        public static final int dimension_2131100099 = 2131100099;
        public static final int dimension_2131100100 = 2131100100;
        public static final int dimension_2131100101 = 2131100101;
        public static final int dimension_2131100102 = 2131100102;
        public static final int dimension_2131100103 = 2131100103;
        public static final int dimension_2131100104 = 2131100104;
        public static final int dimension_2131100105 = 2131100105;
        public static final int dimension_2131100106 = 2131100106;
        public static final int dimension_2131100107 = 2131100107;
        public static final int dimension_2131100108 = 2131100108;
        public static final int dimension_2131100109 = 2131100109;
        public static final int dimension_2131100110 = 2131100110;
        public static final int dimension_2131100111 = 2131100111;
        public static final int dimension_2131100112 = 2131100112;
        public static final int dimension_2131100113 = 2131100113;
        public static final int dimension_2131100114 = 2131100114;
        public static final int dimension_2131100115 = 2131100115;
        public static final int dimension_2131100116 = 2131100116;
        public static final int dimension_2131100117 = 2131100117;
        public static final int dimension_2131100118 = 2131100118;
        public static final int dimension_2131100119 = 2131100119;
        public static final int dimension_2131100120 = 2131100120;
        public static final int dimension_2131100121 = 2131100121;
        public static final int dimension_2131100122 = 2131100122;
        public static final int dimension_2131100123 = 2131100123;
        public static final int dimension_2131100124 = 2131100124;
        public static final int dimension_2131100125 = 2131100125;
        public static final int dimension_2131100126 = 2131100126;
        public static final int dimension_2131100127 = 2131100127;
        public static final int dimension_2131100128 = 2131100128;
        /**
         * The offset here is 2131100129 − 2131099648 = 481, roughly three quarters of the way
         * through the 660 dimension fields.
         */
        public static final int dimension_2131100129 = 2131100129;
        public static final int dimension_2131100130 = 2131100130;
        public static final int dimension_2131100131 = 2131100131;
        public static final int dimension_2131100132 = 2131100132;
        public static final int dimension_2131100133 = 2131100133;
        public static final int dimension_2131100134 = 2131100134;
        public static final int dimension_2131100135 = 2131100135;
        public static final int dimension_2131100136 = 2131100136;
        public static final int dimension_2131100137 = 2131100137;
        public static final int dimension_2131100138 = 2131100138;
        public static final int dimension_2131100139 = 2131100139;
        public static final int dimension_2131100140 = 2131100140;
        public static final int dimension_2131100141 = 2131100141;
        public static final int dimension_2131100142 = 2131100142;
        public static final int dimension_2131100143 = 2131100143;
        public static final int dimension_2131100144 = 2131100144;
        public static final int dimension_2131100145 = 2131100145;
        public static final int dimension_2131100146 = 2131100146;
        public static final int dimension_2131100147 = 2131100147;
        public static final int dimension_2131100148 = 2131100148;
        public static final int dimension_2131100149 = 2131100149;
        public static final int dimension_2131100150 = 2131100150;
        public static final int dimension_2131100151 = 2131100151;
        public static final int dimension_2131100152 = 2131100152;
        public static final int dimension_2131100153 = 2131100153;
        public static final int dimension_2131100154 = 2131100154;
        public static final int dimension_2131100155 = 2131100155;
        public static final int dimension_2131100156 = 2131100156;
        public static final int dimension_2131100157 = 2131100157;
        public static final int dimension_2131100158 = 2131100158;
        public static final int dimension_2131100159 = 2131100159;
        public static final int dimension_2131100160 = 2131100160;
        public static final int dimension_2131100161 = 2131100161;
        public static final int dimension_2131100162 = 2131100162;
        public static final int dimension_2131100163 = 2131100163;
        public static final int dimension_2131100164 = 2131100164;
        public static final int dimension_2131100165 = 2131100165;
        public static final int dimension_2131100166 = 2131100166;
        public static final int dimension_2131100167 = 2131100167;
        public static final int dimension_2131100168 = 2131100168;
        public static final int dimension_2131100169 = 2131100169;
        public static final int dimension_2131100170 = 2131100170;
        public static final int dimension_2131100171 = 2131100171;
        public static final int dimension_2131100172 = 2131100172;
        public static final int dimension_2131100173 = 2131100173;
        public static final int dimension_2131100174 = 2131100174;
        public static final int dimension_2131100175 = 2131100175;
        public static final int dimension_2131100176 = 2131100176;
        public static final int dimension_2131100177 = 2131100177;
        public static final int dimension_2131100178 = 2131100178;
        public static final int dimension_2131100179 = 2131100179;
        public static final int dimension_2131100180 = 2131100180;
        public static final int dimension_2131100181 = 2131100181;
        public static final int dimension_2131100182 = 2131100182;
        public static final int dimension_2131100183 = 2131100183;
        public static final int dimension_2131100184 = 2131100184;
        public static final int dimension_2131100185 = 2131100185;
        public static final int dimension_2131100186 = 2131100186;
        public static final int dimension_2131100187 = 2131100187;
        public static final int dimension_2131100188 = 2131100188;
        public static final int dimension_2131100189 = 2131100189;
        public static final int dimension_2131100190 = 2131100190;
        public static final int dimension_2131100191 = 2131100191;
        public static final int dimension_2131100192 = 2131100192;
        public static final int dimension_2131100193 = 2131100193;
        public static final int dimension_2131100194 = 2131100194;
        public static final int dimension_2131100195 = 2131100195;
        public static final int dimension_2131100196 = 2131100196;
        public static final int dimension_2131100197 = 2131100197;
        public static final int dimension_2131100198 = 2131100198;
        public static final int dimension_2131100199 = 2131100199;
        public static final int dimension_2131100200 = 2131100200;
        public static final int dimension_2131100201 = 2131100201;
        public static final int dimension_2131100202 = 2131100202;
        public static final int dimension_2131100203 = 2131100203;
        public static final int dimension_2131100204 = 2131100204;
        public static final int dimension_2131100205 = 2131100205;
        public static final int dimension_2131100206 = 2131100206;
        public static final int dimension_2131100207 = 2131100207;
        public static final int dimension_2131100208 = 2131100208;
        public static final int dimension_2131100209 = 2131100209;
        public static final int dimension_2131100210 = 2131100210;
        public static final int dimension_2131100211 = 2131100211;
        public static final int dimension_2131100212 = 2131100212;
        public static final int dimension_2131100213 = 2131100213;
        public static final int dimension_2131100214 = 2131100214;
        public static final int dimension_2131100215 = 2131100215;
        public static final int dimension_2131100216 = 2131100216;
        public static final int dimension_2131100217 = 2131100217;
        public static final int dimension_2131100218 = 2131100218;
        public static final int dimension_2131100219 = 2131100219;
        public static final int dimension_2131100220 = 2131100220;
        public static final int dimension_2131100221 = 2131100221;
        public static final int dimension_2131100222 = 2131100222;
        public static final int dimension_2131100223 = 2131100223;
        public static final int dimension_2131100224 = 2131100224;
        public static final int dimension_2131100225 = 2131100225;
        public static final int dimension_2131100226 = 2131100226;
        public static final int dimension_2131100227 = 2131100227;
        public static final int dimension_2131100228 = 2131100228;
        /**
         * The offset here is 2131100229 − 2131099648 = 581, with 79 dimension fields left after
         * this one.
         */
        public static final int dimension_2131100229 = 2131100229;
        public static final int dimension_2131100230 = 2131100230;
        public static final int dimension_2131100231 = 2131100231;
        public static final int dimension_2131100232 = 2131100232;
        public static final int dimension_2131100233 = 2131100233;
        public static final int dimension_2131100234 = 2131100234;
        public static final int dimension_2131100235 = 2131100235;
        public static final int dimension_2131100236 = 2131100236;
        public static final int dimension_2131100237 = 2131100237;
        public static final int dimension_2131100238 = 2131100238;
        public static final int dimension_2131100239 = 2131100239;
        public static final int dimension_2131100240 = 2131100240;
        public static final int dimension_2131100241 = 2131100241;
        public static final int dimension_2131100242 = 2131100242;
        public static final int dimension_2131100243 = 2131100243;
        public static final int dimension_2131100244 = 2131100244;
        public static final int dimension_2131100245 = 2131100245;
        public static final int dimension_2131100246 = 2131100246;
        public static final int dimension_2131100247 = 2131100247;
        public static final int dimension_2131100248 = 2131100248;
        public static final int dimension_2131100249 = 2131100249;
        public static final int dimension_2131100250 = 2131100250;
        public static final int dimension_2131100251 = 2131100251;
        public static final int dimension_2131100252 = 2131100252;
        public static final int dimension_2131100253 = 2131100253;
        public static final int dimension_2131100254 = 2131100254;
        public static final int dimension_2131100255 = 2131100255;
        public static final int dimension_2131100256 = 2131100256;
        public static final int dimension_2131100257 = 2131100257;
        public static final int dimension_2131100258 = 2131100258;
        public static final int dimension_2131100259 = 2131100259;
        public static final int dimension_2131100260 = 2131100260;
        public static final int dimension_2131100261 = 2131100261;
        public static final int dimension_2131100262 = 2131100262;
        public static final int dimension_2131100263 = 2131100263;
        public static final int dimension_2131100264 = 2131100264;
        public static final int dimension_2131100265 = 2131100265;
        public static final int dimension_2131100266 = 2131100266;
        public static final int dimension_2131100267 = 2131100267;
        public static final int dimension_2131100268 = 2131100268;
        public static final int dimension_2131100269 = 2131100269;
        public static final int dimension_2131100270 = 2131100270;
        public static final int dimension_2131100271 = 2131100271;
        public static final int dimension_2131100272 = 2131100272;
        public static final int dimension_2131100273 = 2131100273;
        public static final int dimension_2131100274 = 2131100274;
        public static final int dimension_2131100275 = 2131100275;
        public static final int dimension_2131100276 = 2131100276;
        public static final int dimension_2131100277 = 2131100277;
        public static final int dimension_2131100278 = 2131100278;
        public static final int dimension_2131100279 = 2131100279;
        public static final int dimension_2131100280 = 2131100280;
        public static final int dimension_2131100281 = 2131100281;
        public static final int dimension_2131100282 = 2131100282;
        public static final int dimension_2131100283 = 2131100283;
        public static final int dimension_2131100284 = 2131100284;
        public static final int dimension_2131100285 = 2131100285;
        public static final int dimension_2131100286 = 2131100286;
        public static final int dimension_2131100287 = 2131100287;
        public static final int dimension_2131100288 = 2131100288;
        public static final int dimension_2131100289 = 2131100289;
        public static final int dimension_2131100290 = 2131100290;
        public static final int dimension_2131100291 = 2131100291;
        public static final int dimension_2131100292 = 2131100292;
        public static final int dimension_2131100293 = 2131100293;
        public static final int dimension_2131100294 = 2131100294;
        public static final int dimension_2131100295 = 2131100295;
        public static final int dimension_2131100296 = 2131100296;
        public static final int dimension_2131100297 = 2131100297;
        public static final int dimension_2131100298 = 2131100298;
        public static final int dimension_2131100299 = 2131100299;
        public static final int dimension_2131100300 = 2131100300;
        public static final int dimension_2131100301 = 2131100301;
        public static final int dimension_2131100302 = 2131100302;
        public static final int dimension_2131100303 = 2131100303;
        public static final int dimension_2131100304 = 2131100304;
        public static final int dimension_2131100305 = 2131100305;
        public static final int dimension_2131100306 = 2131100306;
        /**
         * This is the last dimension field, at offset 659. The next unused value in the run is
         * 2131100308, which stays far below the identifier range starting at 2131296447. A
         * dimension added there keeps the run contiguous and does not collide with any other
         * group.
         */
        public static final int dimension_2131100307 = 2131100307;
    }

    /**
     * Holds four consecutive identifier ids, 2131296447 through 2131296450. They start 2131296447
     * − 2131100307 = 196140 above the last dimension, so the two groups cannot overlap even if
     * each grows by a few fields.
     */
    public static final class Identifiers
    {
        /**
         * This private constructor keeps the identifier holder from being instantiated, like the
         * other holders.
         */
        private Identifiers()
        {
        }

        /**
         * Each field follows the same naming rule as the dimensions: "identifier_" plus its own
         * value. Changing a value without renaming the field breaks that match, and callers
         * compiled earlier keep the old inlined number.
         */
        public static final int identifier_2131296447 = 2131296447;
        public static final int identifier_2131296448 = 2131296448;
        public static final int identifier_2131296449 = 2131296449;
        /**
         * This is the last identifier. The values 2131296447 to 2131296450 are consecutive, so the
         * group's size is 2131296450 − 2131296447 + 1 = 4.
         */
        public static final int identifier_2131296450 = 2131296450;
    }

    /**
     * Holds two layout ids. Unlike the other groups they are not consecutive: 2131492968 −
     * 2131492917 = 51 values between them are not declared here. The lower one starts 2131492917 −
     * 2131296450 = 196467 above the last identifier, which keeps the layout values apart from the
     * rest.
     */
    public static final class Layouts
    {
        /**
         * This private constructor keeps the layout holder from being instantiated, matching the
         * outer class and the other holders.
         */
        private Layouts()
        {
        }

        /**
         * The name follows the same rule: "layout_" plus its own value. As with every constant
         * here, callers get this number inlined when they are compiled, so changing it requires
         * rebuilding them.
         */
        public static final int layout_2131492917 = 2131492917;
        /**
         * This is the largest value in the whole class. It is still 2147483647 − 2131492968 =
         * 15990679 below Integer.MAX_VALUE, so adding later ids above it cannot overflow an int
         * for a long way.
         */
        public static final int layout_2131492968 = 2131492968;
    }
}
