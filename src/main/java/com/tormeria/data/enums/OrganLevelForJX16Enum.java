/*
 * Maps each hospital grade dictionary code to a level number and a grade number, which are fixed
 * in the constructor and only read back through getters.
 */
package com.tormeria.data.enums;

public enum OrganLevelForJX16Enum {
    YIJIA(211, 1, 1),
    YIYI(212, 1 , 2),
    YIBING(213, 1, 3),
    ERJIA(221, 2, 1),
    ERYI(222, 2, 2),
    ERBING(223, 2, 3),
    SANJIA(231, 3, 1),
    SANYI(232, 3, 2),
    SANBING(233, 3, 3),
    /**
     * 三级特等，级别与等次同三级甲等
     */
    SANTE(234, 3, 1);

    /**
     * For the first nine constants the code is 200 + level*10 + grade, e.g. ERBING: 200 + 20 + 3 =
     * 223. SANTE (234) breaks that rule and shares level 3, grade 1 with SANJIA, so level and
     * grade together do not pick out a single code.
     */
    private int byDicCode;

    private int levelId;

    private int gradeId;


    OrganLevelForJX16Enum(int byDicCode,  int levelId, int gradeId){
        this.byDicCode = byDicCode;
        this.levelId = levelId;
        this.gradeId = gradeId;
    }

    public int getByDicCode() {
        return byDicCode;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getGradeId() {
        return gradeId;
    }
}
