package com.selrario.xjcj.module.atlas;

import java.util.List;

/**
 * A row of the atlas' right side: a level three under its level two, with its level-four entries.
 */
public class RightLevelEntity {
    private Level twoLevel;
    private Level threeLevel;
    private List<Level> fourLevelList;

    public Level getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(Level twoLevel) {
        this.twoLevel = twoLevel;
    }

    public Level getThreeLevel() {
        return threeLevel;
    }

    public void setThreeLevel(Level threeLevel) {
        this.threeLevel = threeLevel;
    }

    public List<Level> getFourLevelList() {
        return fourLevelList;
    }

    public void setFourLevelList(List<Level> fourLevelList) {
        this.fourLevelList = fourLevelList;
    }
}
