// Stand-in for part of the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves:
// a received push message with the fields the notification builders read.
package com.meizu.cloud.pushsdk.handler;

public class MessageV3 {
    private String title;
    private String content;
    private NotificationStyle notificationStyle = new NotificationStyle();
    private AdvertisementOption advertisementOption;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }

    public void setNotificationStyle(NotificationStyle notificationStyle) {
        this.notificationStyle = notificationStyle;
    }

    public AdvertisementOption getAdvertisementOption() {
        return advertisementOption;
    }

    public void setAdvertisementOption(AdvertisementOption advertisementOption) {
        this.advertisementOption = advertisementOption;
    }

    public static class NotificationStyle {
        private int innerStyle;
        private String bannerImageUrl;
        private String expandableImageUrl;

        public int getInnerStyle() {
            return innerStyle;
        }

        public void setInnerStyle(int innerStyle) {
            this.innerStyle = innerStyle;
        }

        public String getBannerImageUrl() {
            return bannerImageUrl;
        }

        public void setBannerImageUrl(String bannerImageUrl) {
            this.bannerImageUrl = bannerImageUrl;
        }

        public String getExpandableImageUrl() {
            return expandableImageUrl;
        }

        public void setExpandableImageUrl(String expandableImageUrl) {
            this.expandableImageUrl = expandableImageUrl;
        }
    }

    public static class AdvertisementOption {
        private String adInstallPackage;

        public String getAdInstallPackage() {
            return adInstallPackage;
        }

        public void setAdInstallPackage(String adInstallPackage) {
            this.adInstallPackage = adInstallPackage;
        }
    }
}
