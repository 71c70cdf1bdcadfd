/*
 * Carries one release row for the list: the text and numbers shown, a drawable resource ID for its
 * image, and a selection flag that decides the row's color scheme. Every field can be changed
 * through a setter, and ApplicationAdapter reads them when a row is bound, so a change appears
 * once that row is bound again.
 */
package com.norbedor.sdkreader.data;

public class DataModel {
    private String versionCode;
    private String platformVersion;
    private int apiLevel;
    private String initReleaseDate;
    /**
     * A drawable resource ID handed to ImageView.setImageResource.
     */
    private int versionLogo;
    private boolean isSelected;

    /**
     * Leaves the strings null and the ints 0; bound as is, a row would read "Android null" and
     * show "null" for its release text.
     */
    public DataModel(){}

    public DataModel(String versionCode, String platformVersion, int apiLevel, String initReleaseDate, int versionLogo, boolean isSelected){
        this.versionCode = versionCode;
        this.platformVersion = platformVersion;
        this.apiLevel = apiLevel;
        this.initReleaseDate = initReleaseDate;
        this.versionLogo = versionLogo;
        this.isSelected = isSelected;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public int getApiLevel() {
        return apiLevel;
    }

    public void setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public String getInitReleaseDate() {
        return initReleaseDate;
    }

    public void setInitReleaseDate(String initReleaseDate) {
        this.initReleaseDate = initReleaseDate;
    }

    public int getVersionLogo() {
        return versionLogo;
    }

    public void setVersionLogo(int versionLogo) {
        this.versionLogo = versionLogo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
