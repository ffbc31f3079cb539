package com.belreno.pak;

/**
 * 图片对象序号表。
 */
public class PAK_IMAGES {
    /** 板子字 序号 */
    public static final int IMG_BANZIZI = 0;
    /** 宝石 序号 */
    public static final int IMG_BAOSHI = 1;
    /** 爆炸 序号 */
    public static final int IMG_BAOZHA = 2;
    /** 背光 序号 */
    public static final int IMG_BEIGUANG = 3;
    /** bigbtn 序号 */
    public static final int IMG_BIGBTN = 4;
    /** boshi 序号 */
    public static final int IMG_BOSHI = 5;
    /** boshinum 序号 */
    public static final int IMG_BOSHINUM = 6;
    /** boss1 序号 */
    public static final int IMG_BOSS1 = 7;
    /** boss1特效 序号 */
    public static final int IMG_BOSS1TEXIAO = 8;
    /** boss1特效2 序号 */
    public static final int IMG_BOSS1TEXIAO2 = 9;
    /** boss2 序号 */
    public static final int IMG_BOSS2 = 10;
    /** boss2特效 序号 */
    public static final int IMG_BOSS2TEXIAO = 11;
    /** boss3 序号 */
    public static final int IMG_BOSS3 = 12;
    /** boss3特效 序号 */
    public static final int IMG_BOSS3TEXIAO = 13;
    /** box 序号 */
    public static final int IMG_BOX = 14;
    /** buy1 序号 */
    public static final int IMG_BUY1 = 15;
    /** buy2 序号 */
    public static final int IMG_BUY2 = 16;
    /** caihong 序号 */
    public static final int IMG_CAIHONG = 17;
    /** canzhanmengban 序号 */
    public static final int IMG_CANZHANMENGBAN = 18;
    /** chanzi 序号 */
    public static final int IMG_CHANZI = 19;
    /** che 序号 */
    public static final int IMG_CHE = 20;
    /** chuansongdai1 序号 */
    public static final int IMG_CHUANSONGDAI1 = 21;
    /** chuansongdai2 序号 */
    public static final int IMG_CHUANSONGDAI2 = 22;
    /** chuansongka 序号 */
    public static final int IMG_CHUANSONGKA = 23;
    /** chuansongkuang 序号 */
    public static final int IMG_CHUANSONGKUANG = 24;
    /** chuizi 序号 */
    public static final int IMG_CHUIZI = 25;
    /** darksun 序号 */
    public static final int IMG_DARKSUN = 26;
    /** def1 序号 */
    public static final int IMG_DEF1 = 27;
    /** def2 序号 */
    public static final int IMG_DEF2 = 28;
    /** def3 序号 */
    public static final int IMG_DEF3 = 29;
    /** def4 序号 */
    public static final int IMG_DEF4 = 30;
    /** douzi1 序号 */
    public static final int IMG_DOUZI1 = 31;
    /** douzi2 序号 */
    public static final int IMG_DOUZI2 = 32;
    /** douzi3 序号 */
    public static final int IMG_DOUZI3 = 33;
    /** duihuan1 序号 */
    public static final int IMG_DUIHUAN1 = 34;
    /** duihuan2 序号 */
    public static final int IMG_DUIHUAN2 = 35;
    /** enemy0 序号 */
    public static final int IMG_ENEMY0 = 36;
    /** enemy1 序号 */
    public static final int IMG_ENEMY1 = 37;
    /** enemyaimaozi 序号 */
    public static final int IMG_ENEMYAIMAOZI = 38;
    /** enemyaizi 序号 */
    public static final int IMG_ENEMYAIZI = 39;
    /** enemyhp 序号 */
    public static final int IMG_ENEMYHP = 40;
    /** enemymark 序号 */
    public static final int IMG_ENEMYMARK = 41;
    /** enemynum 序号 */
    public static final int IMG_ENEMYNUM = 42;
    /** enemytujian01 序号 */
    public static final int IMG_ENEMYTUJIAN01 = 43;
    /** enemytujian02 序号 */
    public static final int IMG_ENEMYTUJIAN02 = 44;
    /** enemytujian03 序号 */
    public static final int IMG_ENEMYTUJIAN03 = 45;
    /** enemytujian04 序号 */
    public static final int IMG_ENEMYTUJIAN04 = 46;
    /** enemytujian05 序号 */
    public static final int IMG_ENEMYTUJIAN05 = 47;
    /** enemytujian06 序号 */
    public static final int IMG_ENEMYTUJIAN06 = 48;
    /** enemytujian07 序号 */
    public static final int IMG_ENEMYTUJIAN07 = 49;
    /** enemytujian08 序号 */
    public static final int IMG_ENEMYTUJIAN08 = 50;
    /** enemytujian09 序号 */
    public static final int IMG_ENEMYTUJIAN09 = 51;
    /** enemytujian10 序号 */
    public static final int IMG_ENEMYTUJIAN10 = 52;
    /** enemytujian11 序号 */
    public static final int IMG_ENEMYTUJIAN11 = 53;
    /** enemytujian12 序号 */
    public static final int IMG_ENEMYTUJIAN12 = 54;
    /** enemytujianbei01 序号 */
    public static final int IMG_ENEMYTUJIANBEI01 = 55;
    /** enemytujianbei02 序号 */
    public static final int IMG_ENEMYTUJIANBEI02 = 56;
    /** enemytujianbei03 序号 */
    public static final int IMG_ENEMYTUJIANBEI03 = 57;
    /** enemytujianbei04 序号 */
    public static final int IMG_ENEMYTUJIANBEI04 = 58;
    /** enemytujianbei05 序号 */
    public static final int IMG_ENEMYTUJIANBEI05 = 59;
    /** enemytujianbei06 序号 */
    public static final int IMG_ENEMYTUJIANBEI06 = 60;
    /** enemytujianbei07 序号 */
    public static final int IMG_ENEMYTUJIANBEI07 = 61;
    /** enemytujianbei08 序号 */
    public static final int IMG_ENEMYTUJIANBEI08 = 62;
    /** enemytujianbei09 序号 */
    public static final int IMG_ENEMYTUJIANBEI09 = 63;
    /** enemytujianbei10 序号 */
    public static final int IMG_ENEMYTUJIANBEI10 = 64;
    /** enemytujianbei11 序号 */
    public static final int IMG_ENEMYTUJIANBEI11 = 65;
    /** enemytujianbei12 序号 */
    public static final int IMG_ENEMYTUJIANBEI12 = 66;
    /** fashixitexiao 序号 */
    public static final int IMG_FASHIXITEXIAO = 67;
    /** forbid 序号 */
    public static final int IMG_FORBID = 68;
    /** grassbtn1 序号 */
    public static final int IMG_GRASSBTN1 = 69;
    /** grassbtn2 序号 */
    public static final int IMG_GRASSBTN2 = 70;
    /** grassbtn3 序号 */
    public static final int IMG_GRASSBTN3 = 71;
    /** grassbtn4 序号 */
    public static final int IMG_GRASSBTN4 = 72;
    /** guang 序号 */
    public static final int IMG_GUANG = 73;
    /** hand1 序号 */
    public static final int IMG_HAND1 = 74;
    /** hand2 序号 */
    public static final int IMG_HAND2 = 75;
    /** hat 序号 */
    public static final int IMG_HAT = 76;
    /** hat2 序号 */
    public static final int IMG_HAT2 = 77;
    /** hat3 序号 */
    public static final int IMG_HAT3 = 78;
    /** help01 序号 */
    public static final int IMG_HELP01 = 79;
    /** help02 序号 */
    public static final int IMG_HELP02 = 80;
    /** help99 序号 */
    public static final int IMG_HELP99 = 81;
    /** helpabout 序号 */
    public static final int IMG_HELPABOUT = 82;
    /** heroan 序号 */
    public static final int IMG_HEROAN = 83;
    /** herobaizi 序号 */
    public static final int IMG_HEROBAIZI = 84;
    /** herobg 序号 */
    public static final int IMG_HEROBG = 85;
    /** herobig 序号 */
    public static final int IMG_HEROBIG = 86;
    /** herointro 序号 */
    public static final int IMG_HEROINTRO = 87;
    /** herointro2 序号 */
    public static final int IMG_HEROINTRO2 = 88;
    /** herokuang 序号 */
    public static final int IMG_HEROKUANG = 89;
    /** herolight 序号 */
    public static final int IMG_HEROLIGHT = 90;
    /** herolight2 序号 */
    public static final int IMG_HEROLIGHT2 = 91;
    /** heroprice 序号 */
    public static final int IMG_HEROPRICE = 92;
    /** heropricenum 序号 */
    public static final int IMG_HEROPRICENUM = 93;
    /** herosuo 序号 */
    public static final int IMG_HEROSUO = 94;
    /** herosuo1 序号 */
    public static final int IMG_HEROSUO1 = 95;
    /** herosuo2 序号 */
    public static final int IMG_HEROSUO2 = 96;
    /** hpbg 序号 */
    public static final int IMG_HPBG = 97;
    /** jiasu 序号 */
    public static final int IMG_JIASU = 98;
    /** jiasu1 序号 */
    public static final int IMG_JIASU1 = 99;
    /** jiasu2 序号 */
    public static final int IMG_JIASU2 = 100;
    /** jineng1 序号 */
    public static final int IMG_JINENG1 = 101;
    /** jineng2 序号 */
    public static final int IMG_JINENG2 = 102;
    /** jineng3 序号 */
    public static final int IMG_JINENG3 = 103;
    /** ka1 序号 */
    public static final int IMG_KA1 = 104;
    /** ka2 序号 */
    public static final int IMG_KA2 = 105;
    /** ka3 序号 */
    public static final int IMG_KA3 = 106;
    /** ka4 序号 */
    public static final int IMG_KA4 = 107;
    /** kaijizi 序号 */
    public static final int IMG_KAIJIZI = 108;
    /** kapaixiaoshi 序号 */
    public static final int IMG_KAPAIXIAOSHI = 109;
    /** keshouhuo 序号 */
    public static final int IMG_KESHOUHUO = 110;
    /** kongbanzi 序号 */
    public static final int IMG_KONGBANZI = 111;
    /** kuanggong 序号 */
    public static final int IMG_KUANGGONG = 112;
    /** lianzi1 序号 */
    public static final int IMG_LIANZI1 = 113;
    /** lianzi2 序号 */
    public static final int IMG_LIANZI2 = 114;
    /** lightroad 序号 */
    public static final int IMG_LIGHTROAD = 115;
    /** lightsun 序号 */
    public static final int IMG_LIGHTSUN = 116;
    /** littlebtn 序号 */
    public static final int IMG_LITTLEBTN = 117;
    /** lllbaoshi 序号 */
    public static final int IMG_LLLBAOSHI = 118;
    /** loading 序号 */
    public static final int IMG_LOADING = 119;
    /** loseicon 序号 */
    public static final int IMG_LOSEICON = 120;
    /** lv1 序号 */
    public static final int IMG_LV1 = 121;
    /** lv2 序号 */
    public static final int IMG_LV2 = 122;
    /** lv3 序号 */
    public static final int IMG_LV3 = 123;
    /** lv4 序号 */
    public static final int IMG_LV4 = 124;
    /** mature 序号 */
    public static final int IMG_MATURE = 125;
    /** maturebg 序号 */
    public static final int IMG_MATUREBG = 126;
    /** men 序号 */
    public static final int IMG_MEN = 127;
    /** menuall 序号 */
    public static final int IMG_MENUALL = 128;
    /** menubg 序号 */
    public static final int IMG_MENUBG = 129;
    /** midback 序号 */
    public static final int IMG_MIDBACK = 130;
    /** midgoon 序号 */
    public static final int IMG_MIDGOON = 131;
    /** midhelp 序号 */
    public static final int IMG_MIDHELP = 132;
    /** midmenu 序号 */
    public static final int IMG_MIDMENU = 133;
    /** midsetup 序号 */
    public static final int IMG_MIDSETUP = 134;
    /** moguzibao 序号 */
    public static final int IMG_MOGUZIBAO = 135;
    /** moneyadd1 序号 */
    public static final int IMG_MONEYADD1 = 136;
    /** moneyadd2 序号 */
    public static final int IMG_MONEYADD2 = 137;
    /** moneyadd3 序号 */
    public static final int IMG_MONEYADD3 = 138;
    /** mutong 序号 */
    public static final int IMG_MUTONG = 139;
    /** mutongluodi 序号 */
    public static final int IMG_MUTONGLUODI = 140;
    /** next1 序号 */
    public static final int IMG_NEXT1 = 141;
    /** next2 序号 */
    public static final int IMG_NEXT2 = 142;
    /** nextbo 序号 */
    public static final int IMG_NEXTBO = 143;
    /** niuzai 序号 */
    public static final int IMG_NIUZAI = 144;
    /** niuzaimao 序号 */
    public static final int IMG_NIUZAIMAO = 145;
    /** num1 序号 */
    public static final int IMG_NUM1 = 146;
    /** num2 序号 */
    public static final int IMG_NUM2 = 147;
    /** num3 序号 */
    public static final int IMG_NUM3 = 148;
    /** ourhp 序号 */
    public static final int IMG_OURHP = 149;
    /** roofbtn1 序号 */
    public static final int IMG_ROOFBTN1 = 150;
    /** roofbtn2 序号 */
    public static final int IMG_ROOFBTN2 = 151;
    /** round 序号 */
    public static final int IMG_ROUND = 152;
    /** sanxiao 序号 */
    public static final int IMG_SANXIAO = 153;
    /** sanxiaokuang 序号 */
    public static final int IMG_SANXIAOKUANG = 154;
    /** scene1 序号 */
    public static final int IMG_SCENE1 = 155;
    /** scene2 序号 */
    public static final int IMG_SCENE2 = 156;
    /** scene3 序号 */
    public static final int IMG_SCENE3 = 157;
    /** select1 序号 */
    public static final int IMG_SELECT1 = 158;
    /** select2 序号 */
    public static final int IMG_SELECT2 = 159;
    /** selectguanka 序号 */
    public static final int IMG_SELECTGUANKA = 160;
    /** shizijiajiangshi 序号 */
    public static final int IMG_SHIZIJIAJIANGSHI = 161;
    /** shizijialuodi 序号 */
    public static final int IMG_SHIZIJIALUODI = 162;
    /** shop0 序号 */
    public static final int IMG_SHOP0 = 163;
    /** shop1 序号 */
    public static final int IMG_SHOP1 = 164;
    /** shopicon 序号 */
    public static final int IMG_SHOPICON = 165;
    /** shopitem1 序号 */
    public static final int IMG_SHOPITEM1 = 166;
    /** shopitem2 序号 */
    public static final int IMG_SHOPITEM2 = 167;
    /** shopitem3 序号 */
    public static final int IMG_SHOPITEM3 = 168;
    /** shopteach1 序号 */
    public static final int IMG_SHOPTEACH1 = 169;
    /** shopteach2 序号 */
    public static final int IMG_SHOPTEACH2 = 170;
    /** shopteach3 序号 */
    public static final int IMG_SHOPTEACH3 = 171;
    /** shopteach4 序号 */
    public static final int IMG_SHOPTEACH4 = 172;
    /** shopteach5 序号 */
    public static final int IMG_SHOPTEACH5 = 173;
    /** shouhuotishi1 序号 */
    public static final int IMG_SHOUHUOTISHI1 = 174;
    /** shouhuotishi2 序号 */
    public static final int IMG_SHOUHUOTISHI2 = 175;
    /** skillan 序号 */
    public static final int IMG_SKILLAN = 176;
    /** skillbanzi 序号 */
    public static final int IMG_SKILLBANZI = 177;
    /** skillbtn 序号 */
    public static final int IMG_SKILLBTN = 178;
    /** skillbuy 序号 */
    public static final int IMG_SKILLBUY = 179;
    /** skillbuyan 序号 */
    public static final int IMG_SKILLBUYAN = 180;
    /** skillintroduction 序号 */
    public static final int IMG_SKILLINTRODUCTION = 181;
    /** skillnum 序号 */
    public static final int IMG_SKILLNUM = 182;
    /** skillsuo1 序号 */
    public static final int IMG_SKILLSUO1 = 183;
    /** skillsuo2 序号 */
    public static final int IMG_SKILLSUO2 = 184;
    /** skilltujian1 序号 */
    public static final int IMG_SKILLTUJIAN1 = 185;
    /** skilltujian2 序号 */
    public static final int IMG_SKILLTUJIAN2 = 186;
    /** skilltujian3 序号 */
    public static final int IMG_SKILLTUJIAN3 = 187;
    /** skilltujian4 序号 */
    public static final int IMG_SKILLTUJIAN4 = 188;
    /** skilltujian5 序号 */
    public static final int IMG_SKILLTUJIAN5 = 189;
    /** sleeptime 序号 */
    public static final int IMG_SLEEPTIME = 190;
    /** spritetujian01 序号 */
    public static final int IMG_SPRITETUJIAN01 = 191;
    /** spritetujian02 序号 */
    public static final int IMG_SPRITETUJIAN02 = 192;
    /** spritetujian03 序号 */
    public static final int IMG_SPRITETUJIAN03 = 193;
    /** spritetujian04 序号 */
    public static final int IMG_SPRITETUJIAN04 = 194;
    /** spritetujian05 序号 */
    public static final int IMG_SPRITETUJIAN05 = 195;
    /** spritetujian06 序号 */
    public static final int IMG_SPRITETUJIAN06 = 196;
    /** spritetujian07 序号 */
    public static final int IMG_SPRITETUJIAN07 = 197;
    /** spritetujian08 序号 */
    public static final int IMG_SPRITETUJIAN08 = 198;
    /** spritetujianbei01 序号 */
    public static final int IMG_SPRITETUJIANBEI01 = 199;
    /** spritetujianbei02 序号 */
    public static final int IMG_SPRITETUJIANBEI02 = 200;
    /** spritetujianbei03 序号 */
    public static final int IMG_SPRITETUJIANBEI03 = 201;
    /** spritetujianbei04 序号 */
    public static final int IMG_SPRITETUJIANBEI04 = 202;
    /** spritetujianbei05 序号 */
    public static final int IMG_SPRITETUJIANBEI05 = 203;
    /** spritetujianbei06 序号 */
    public static final int IMG_SPRITETUJIANBEI06 = 204;
    /** spritetujianbei07 序号 */
    public static final int IMG_SPRITETUJIANBEI07 = 205;
    /** spritetujianbei08 序号 */
    public static final int IMG_SPRITETUJIANBEI08 = 206;
    /** st 序号 */
    public static final int IMG_ST = 207;
    /** star10 序号 */
    public static final int IMG_STAR10 = 208;
    /** stop 序号 */
    public static final int IMG_STOP = 209;
    /** sunadd1 序号 */
    public static final int IMG_SUNADD1 = 210;
    /** sunadd2 序号 */
    public static final int IMG_SUNADD2 = 211;
    /** sunadd3 序号 */
    public static final int IMG_SUNADD3 = 212;
    /** sunbg 序号 */
    public static final int IMG_SUNBG = 213;
    /** sunload 序号 */
    public static final int IMG_SUNLOAD = 214;
    /** sunnum 序号 */
    public static final int IMG_SUNNUM = 215;
    /** suo 序号 */
    public static final int IMG_SUO = 216;
    /** suo2 序号 */
    public static final int IMG_SUO2 = 217;
    /** suobg 序号 */
    public static final int IMG_SUOBG = 218;
    /** tapcontinue 序号 */
    public static final int IMG_TAPCONTINUE = 219;
    /** teachjiaotou 序号 */
    public static final int IMG_TEACHJIAOTOU = 220;
    /** teachmengban 序号 */
    public static final int IMG_TEACHMENGBAN = 221;
    /** teachzi 序号 */
    public static final int IMG_TEACHZI = 222;
    /** tree1 序号 */
    public static final int IMG_TREE1 = 223;
    /** tree2 序号 */
    public static final int IMG_TREE2 = 224;
    /** tree3 序号 */
    public static final int IMG_TREE3 = 225;
    /** treebaoshi1 序号 */
    public static final int IMG_TREEBAOSHI1 = 226;
    /** treebaoshi2 序号 */
    public static final int IMG_TREEBAOSHI2 = 227;
    /** treejian1 序号 */
    public static final int IMG_TREEJIAN1 = 228;
    /** treejian2 序号 */
    public static final int IMG_TREEJIAN2 = 229;
    /** tu 序号 */
    public static final int IMG_TU = 230;
    /** tujianall 序号 */
    public static final int IMG_TUJIANALL = 231;
    /** tujiankuang 序号 */
    public static final int IMG_TUJIANKUANG = 232;
    /** tujianmulu 序号 */
    public static final int IMG_TUJIANMULU = 233;
    /** uibaoshi 序号 */
    public static final int IMG_UIBAOSHI = 234;
    /** uibtn1 序号 */
    public static final int IMG_UIBTN1 = 235;
    /** uibtn2 序号 */
    public static final int IMG_UIBTN2 = 236;
    /** uisun 序号 */
    public static final int IMG_UISUN = 237;
    /** uisuo1 序号 */
    public static final int IMG_UISUO1 = 238;
    /** uisuo2 序号 */
    public static final int IMG_UISUO2 = 239;
    /** uizi 序号 */
    public static final int IMG_UIZI = 240;
    /** uplv2 序号 */
    public static final int IMG_UPLV2 = 241;
    /** uplv3 序号 */
    public static final int IMG_UPLV3 = 242;
    /** uplv4 序号 */
    public static final int IMG_UPLV4 = 243;
    /** weiba 序号 */
    public static final int IMG_WEIBA = 244;
    /** winicon 序号 */
    public static final int IMG_WINICON = 245;
    /** winlose 序号 */
    public static final int IMG_WINLOSE = 246;
    /** wlbanzi 序号 */
    public static final int IMG_WLBANZI = 247;
    /** wlwenzi 序号 */
    public static final int IMG_WLWENZI = 248;
    /** wofangfangyuxi 序号 */
    public static final int IMG_WOFANGFANGYUXI = 249;
    /** wofangfashixi1 序号 */
    public static final int IMG_WOFANGFASHIXI1 = 250;
    /** wofangfashixi2 序号 */
    public static final int IMG_WOFANGFASHIXI2 = 251;
    /** wofangfashixi3 序号 */
    public static final int IMG_WOFANGFASHIXI3 = 252;
    /** wofangfashixi4 序号 */
    public static final int IMG_WOFANGFASHIXI4 = 253;
    /** wofangjiafangtexiao 序号 */
    public static final int IMG_WOFANGJIAFANGTEXIAO = 254;
    /** wofangjiansuxi1 序号 */
    public static final int IMG_WOFANGJIANSUXI1 = 255;
    /** wofangjiansuxi2 序号 */
    public static final int IMG_WOFANGJIANSUXI2 = 256;
    /** wofangjiansuxi3 序号 */
    public static final int IMG_WOFANGJIANSUXI3 = 257;
    /** wofangjiansuxi4 序号 */
    public static final int IMG_WOFANGJIANSUXI4 = 258;
    /** wofangjiansuxitexiao 序号 */
    public static final int IMG_WOFANGJIANSUXITEXIAO = 259;
    /** wofangjiaxuexi 序号 */
    public static final int IMG_WOFANGJIAXUEXI = 260;
    /** wofangjiaxuexitexiao 序号 */
    public static final int IMG_WOFANGJIAXUEXITEXIAO = 261;
    /** wofangsanwuxi 序号 */
    public static final int IMG_WOFANGSANWUXI = 262;
    /** wofangzaoqianxi 序号 */
    public static final int IMG_WOFANGZAOQIANXI = 263;
    /** wofangzhanshixi1 序号 */
    public static final int IMG_WOFANGZHANSHIXI1 = 264;
    /** wofangzhanshixi2 序号 */
    public static final int IMG_WOFANGZHANSHIXI2 = 265;
    /** wofangzhanshixi3 序号 */
    public static final int IMG_WOFANGZHANSHIXI3 = 266;
    /** wofangzhanshixi4 序号 */
    public static final int IMG_WOFANGZHANSHIXI4 = 267;
    /** wofangzhanshixitexiao 序号 */
    public static final int IMG_WOFANGZHANSHIXITEXIAO = 268;
    /** wofangzibaoxi1 序号 */
    public static final int IMG_WOFANGZIBAOXI1 = 269;
    /** wofangzibaoxi2 序号 */
    public static final int IMG_WOFANGZIBAOXI2 = 270;
    /** wofangzibaoxi3 序号 */
    public static final int IMG_WOFANGZIBAOXI3 = 271;
    /** wofangzibaoxi4 序号 */
    public static final int IMG_WOFANGZIBAOXI4 = 272;
    /** wu 序号 */
    public static final int IMG_WU = 273;
    /** wujin2pay 序号 */
    public static final int IMG_WUJIN2PAY = 274;
    /** wujin2skill 序号 */
    public static final int IMG_WUJIN2SKILL = 275;
    /** wujin2skillkuang 序号 */
    public static final int IMG_WUJIN2SKILLKUANG = 276;
    /** wujinall 序号 */
    public static final int IMG_WUJINALL = 277;
    /** wujinbg 序号 */
    public static final int IMG_WUJINBG = 278;
    /** wujingzi 序号 */
    public static final int IMG_WUJINGZI = 279;
    /** wujinmenu 序号 */
    public static final int IMG_WUJINMENU = 280;
    /** wujinzi 序号 */
    public static final int IMG_WUJINZI = 281;
    /** xiaoguannum 序号 */
    public static final int IMG_XIAOGUANNUM = 282;
    /** xuanguanbanzi 序号 */
    public static final int IMG_XUANGUANBANZI = 283;
    /** xuankuang1 序号 */
    public static final int IMG_XUANKUANG1 = 284;
    /** xuankuang2 序号 */
    public static final int IMG_XUANKUANG2 = 285;
    /** xuankuang3 序号 */
    public static final int IMG_XUANKUANG3 = 286;
    /** yan 序号 */
    public static final int IMG_YAN = 287;
    /** yongjiuche1 序号 */
    public static final int IMG_YONGJIUCHE1 = 288;
    /** yongjiuche2 序号 */
    public static final int IMG_YONGJIUCHE2 = 289;
    /** youxi1 序号 */
    public static final int IMG_YOUXI1 = 290;
    /** youxi2 序号 */
    public static final int IMG_YOUXI2 = 291;
    /** youxi3 序号 */
    public static final int IMG_YOUXI3 = 292;
    /** youxi4 序号 */
    public static final int IMG_YOUXI4 = 293;
    /** zhijia 序号 */
    public static final int IMG_ZHIJIA = 294;
    /** zhuan 序号 */
    public static final int IMG_ZHUAN = 295;
    /** zx 序号 */
    public static final int IMG_ZX = 296;
    /** zx2 序号 */
    public static final int IMG_ZX2 = 297;

    /**
     * PAK文件中图片的名字
     */
    public static final String[] FILESNAME = {
            "banzizi.png", // 0
            "baoshi.png", // 1
            "baozha.png", // 2
            "beiguang.png", // 3
            "bigbtn.png", // 4
            "boshi.png", // 5
            "boshinum.png", // 6
            "boss1.png", // 7
            "boss1texiao.png", // 8
            "boss1texiao2.png", // 9
            "boss2.png", // 10
            "boss2texiao.png", // 11
            "boss3.png", // 12
            "boss3texiao.png", // 13
            "box.png", // 14
            "buy1.png", // 15
            "buy2.png", // 16
            "caihong.png", // 17
            "canzhanmengban.png", // 18
            "chanzi.png", // 19
            "che.png", // 20
            "chuansongdai1.png", // 21
            "chuansongdai2.png", // 22
            "chuansongka.png", // 23
            "chuansongkuang.png", // 24
            "chuizi.png", // 25
            "darksun.png", // 26
            "def1.png", // 27
            "def2.png", // 28
            "def3.png", // 29
            "def4.png", // 30
            "douzi1.png", // 31
            "douzi2.png", // 32
            "douzi3.png", // 33
            "duihuan1.png", // 34
            "duihuan2.png", // 35
            "enemy0.png", // 36
            "enemy1.png", // 37
            "enemyaimaozi.png", // 38
            "enemyaizi.png", // 39
            "enemyhp.png", // 40
            "enemymark.png", // 41
            "enemynum.png", // 42
            "enemytujian01.jpg", // 43
            "enemytujian02.jpg", // 44
            "enemytujian03.jpg", // 45
            "enemytujian04.jpg", // 46
            "enemytujian05.jpg", // 47
            "enemytujian06.jpg", // 48
            "enemytujian07.jpg", // 49
            "enemytujian08.jpg", // 50
            "enemytujian09.jpg", // 51
            "enemytujian10.jpg", // 52
            "enemytujian11.jpg", // 53
            "enemytujian12.jpg", // 54
            "enemytujianbei01.jpg", // 55
            "enemytujianbei02.jpg", // 56
            "enemytujianbei03.jpg", // 57
            "enemytujianbei04.jpg", // 58
            "enemytujianbei05.jpg", // 59
            "enemytujianbei06.jpg", // 60
            "enemytujianbei07.jpg", // 61
            "enemytujianbei08.jpg", // 62
            "enemytujianbei09.jpg", // 63
            "enemytujianbei10.jpg", // 64
            "enemytujianbei11.jpg", // 65
            "enemytujianbei12.jpg", // 66
            "fashixitexiao.png", // 67
            "forbid.png", // 68
            "grassbtn1.png", // 69
            "grassbtn2.png", // 70
            "grassbtn3.png", // 71
            "grassbtn4.png", // 72
            "guang.png", // 73
            "hand1.png", // 74
            "hand2.png", // 75
            "hat.png", // 76
            "hat2.png", // 77
            "hat3.png", // 78
            "help01.png", // 79
            "help02.png", // 80
            "help99.png", // 81
            "helpabout.png", // 82
            "heroan.png", // 83
            "herobaizi.png", // 84
            "herobg.png", // 85
            "herobig.png", // 86
            "herointro.png", // 87
            "herointro2.png", // 88
            "herokuang.png", // 89
            "herolight.png", // 90
            "herolight2.png", // 91
            "heroprice.png", // 92
            "heropricenum.png", // 93
            "herosuo.png", // 94
            "herosuo1.png", // 95
            "herosuo2.png", // 96
            "hpbg.png", // 97
            "jiasu.png", // 98
            "jiasu1.png", // 99
            "jiasu2.png", // 100
            "jineng1.png", // 101
            "jineng2.png", // 102
            "jineng3.png", // 103
            "ka1.png", // 104
            "ka2.png", // 105
            "ka3.png", // 106
            "ka4.png", // 107
            "kaijizi.png", // 108
            "kapaixiaoshi.png", // 109
            "keshouhuo.png", // 110
            "kongbanzi.png", // 111
            "kuanggong.png", // 112
            "lianzi1.png", // 113
            "lianzi2.png", // 114
            "lightroad.png", // 115
            "lightsun.png", // 116
            "littlebtn.png", // 117
            "lllbaoshi.png", // 118
            "loading.png", // 119
            "loseicon.png", // 120
            "lv1.png", // 121
            "lv2.png", // 122
            "lv3.png", // 123
            "lv4.png", // 124
            "mature.png", // 125
            "maturebg.png", // 126
            "men.png", // 127
            "menuall.png", // 128
            "menubg.jpg", // 129
            "midback.png", // 130
            "midgoon.png", // 131
            "midhelp.png", // 132
            "midmenu.png", // 133
            "midsetup.png", // 134
            "moguzibao.png", // 135
            "moneyadd1.png", // 136
            "moneyadd2.png", // 137
            "moneyadd3.png", // 138
            "mutong.png", // 139
            "mutongluodi.png", // 140
            "next1.png", // 141
            "next2.png", // 142
            "nextbo.png", // 143
            "niuzai.png", // 144
            "niuzaimao.png", // 145
            "num1.png", // 146
            "num2.png", // 147
            "num3.png", // 148
            "ourhp.png", // 149
            "roofbtn1.png", // 150
            "roofbtn2.png", // 151
            "round.png", // 152
            "sanxiao.png", // 153
            "sanxiaokuang.png", // 154
            "scene1.jpg", // 155
            "scene2.jpg", // 156
            "scene3.jpg", // 157
            "select1.png", // 158
            "select2.png", // 159
            "selectguanka.png", // 160
            "shizijiajiangshi.png", // 161
            "shizijialuodi.png", // 162
            "shop0.png", // 163
            "shop1.png", // 164
            "shopicon.png", // 165
            "shopitem1.png", // 166
            "shopitem2.png", // 167
            "shopitem3.png", // 168
            "shopteach1.png", // 169
            "shopteach2.png", // 170
            "shopteach3.png", // 171
            "shopteach4.png", // 172
            "shopteach5.png", // 173
            "shouhuotishi1.png", // 174
            "shouhuotishi2.png", // 175
            "skillan.png", // 176
            "skillbanzi.png", // 177
            "skillbtn.png", // 178
            "skillbuy.png", // 179
            "skillbuyan.png", // 180
            "skillintroduction.png", // 181
            "skillnum.png", // 182
            "skillsuo1.png", // 183
            "skillsuo2.png", // 184
            "skilltujian1.jpg", // 185
            "skilltujian2.jpg", // 186
            "skilltujian3.jpg", // 187
            "skilltujian4.jpg", // 188
            "skilltujian5.jpg", // 189
            "sleeptime.png", // 190
            "spritetujian01.jpg", // 191
            "spritetujian02.jpg", // 192
            "spritetujian03.jpg", // 193
            "spritetujian04.jpg", // 194
            "spritetujian05.jpg", // 195
            "spritetujian06.jpg", // 196
            "spritetujian07.jpg", // 197
            "spritetujian08.jpg", // 198
            "spritetujianbei01.jpg", // 199
            "spritetujianbei02.jpg", // 200
            "spritetujianbei03.jpg", // 201
            "spritetujianbei04.jpg", // 202
            "spritetujianbei05.jpg", // 203
            "spritetujianbei06.jpg", // 204
            "spritetujianbei07.jpg", // 205
            "spritetujianbei08.jpg", // 206
            "st.png", // 207
            "star10.png", // 208
            "stop.png", // 209
            "sunadd1.png", // 210
            "sunadd2.png", // 211
            "sunadd3.png", // 212
            "sunbg.png", // 213
            "sunload.png", // 214
            "sunnum.png", // 215
            "suo.png", // 216
            "suo2.png", // 217
            "suobg.png", // 218
            "tapcontinue.png", // 219
            "teachjiaotou.png", // 220
            "teachmengban.png", // 221
            "teachzi.png", // 222
            "tree1.jpg", // 223
            "tree2.jpg", // 224
            "tree3.jpg", // 225
            "treebaoshi1.png", // 226
            "treebaoshi2.png", // 227
            "treejian1.png", // 228
            "treejian2.png", // 229
            "tu.png", // 230
            "tujianall.png", // 231
            "tujiankuang.png", // 232
            "tujianmulu.png", // 233
            "uibaoshi.png", // 234
            "uibtn1.png", // 235
            "uibtn2.png", // 236
            "uisun.png", // 237
            "uisuo1.png", // 238
            "uisuo2.png", // 239
            "uizi.png", // 240
            "uplv2.png", // 241
            "uplv3.png", // 242
            "uplv4.png", // 243
            "weiba.png", // 244
            "winicon.png", // 245
            "winlose.png", // 246
            "wlbanzi.png", // 247
            "wlwenzi.png", // 248
            "wofangfangyuxi.png", // 249
            "wofangfashixi1.png", // 250
            "wofangfashixi2.png", // 251
            "wofangfashixi3.png", // 252
            "wofangfashixi4.png", // 253
            "wofangjiafangtexiao.png", // 254
            "wofangjiansuxi1.png", // 255
            "wofangjiansuxi2.png", // 256
            "wofangjiansuxi3.png", // 257
            "wofangjiansuxi4.png", // 258
            "wofangjiansuxitexiao.png", // 259
            "wofangjiaxuexi.png", // 260
            "wofangjiaxuexitexiao.png", // 261
            "wofangsanwuxi.png", // 262
            "wofangzaoqianxi.png", // 263
            "wofangzhanshixi1.png", // 264
            "wofangzhanshixi2.png", // 265
            "wofangzhanshixi3.png", // 266
            "wofangzhanshixi4.png", // 267
            "wofangzhanshixitexiao.png", // 268
            "wofangzibaoxi1.png", // 269
            "wofangzibaoxi2.png", // 270
            "wofangzibaoxi3.png", // 271
            "wofangzibaoxi4.png", // 272
            "wu.png", // 273
            "wujin2pay.png", // 274
            "wujin2skill.png", // 275
            "wujin2skillkuang.png", // 276
            "wujinall.png", // 277
            "wujinbg.jpg", // 278
            "wujingzi.png", // 279
            "wujinmenu.png", // 280
            "wujinzi.png", // 281
            "xiaoguannum.png", // 282
            "xuanguanbanzi.png", // 283
            "xuankuang1.png", // 284
            "xuankuang2.png", // 285
            "xuankuang3.png", // 286
            "yan.png", // 287
            "yongjiuche1.png", // 288
            "yongjiuche2.png", // 289
            "youxi1.png", // 290
            "youxi2.png", // 291
            "youxi3.png", // 292
            "youxi4.png", // 293
            "zhijia.png", // 294

            "zhuan.png", // 295
            "zx.png", // 296
            "zx2.png", // 297

    };
}
