/*
 * Carries the text shown for a firmware update state: a status line, tips, a blank-state message,
 * a tab label and a nested description of the update package. Both classes are plain serializable
 * beans with getters, setters and a toString. The outer toString includes the nested description's
 * own toString output. The inner class is not static, so each description is tied to one enclosing
 * status object.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class FOtaUpdateStatus implements Serializable {


    /**
     * The fields are package-private, so code in the same package can read or write them directly
     * without going through the setters.
     */
    String statusDescription;

    String updateTips;

    String blankDescription;

    UpdateDescription updateDescription;

    String tab;

    public String getBlankDescription() {
        return blankDescription;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getTab() {
        return tab;
    }

    public UpdateDescription getUpdateDescription() {
        return updateDescription;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public void setBlankDescription(String blankDescription) {
        this.blankDescription = blankDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setUpdateDescription(UpdateDescription updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    @Override
    public String toString() {
        // Concatenating updateDescription calls its toString, or prints null when no description
        // is set.
        return "FOtaUpdateStatus{" +
                "statusDescription='" + statusDescription + '\'' +
                ", updateTips='" + updateTips + '\'' +
                ", blankDescription='" + blankDescription + '\'' +
                ", updateDescription=" + updateDescription +
                ", tab='" + tab + '\'' +
                '}';
    }

    /**
     * Because this inner class is not static, it can only be created through an enclosing instance
     * (outer.new UpdateDescription()). Each instance keeps a reference to that outer object, and
     * serializing a description also serializes the outer FOtaUpdateStatus.
     */
    public class UpdateDescription implements Serializable {
        String title;

        String releaseTime;

        String shortDescription;

        String longDescription;

        String softwarePackageName;

        public String getLongDescription() {
            return longDescription;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getSoftwarePackageName() {
            return softwarePackageName;
        }

        public String getTitle() {
            return title;
        }

        public void setLongDescription(String longDescription) {
            this.longDescription = longDescription;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public void setSoftwarePackageName(String softwarePackageName) {
            this.softwarePackageName = softwarePackageName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "UpdateDescription{" +
                    "title='" + title + '\'' +
                    ", releaseTime='" + releaseTime + '\'' +
                    ", shortDescription='" + shortDescription + '\'' +
                    ", longDescription='" + longDescription + '\'' +
                    ", softwarePackageName='" + softwarePackageName + '\'' +
                    '}';
        }

    }
}
