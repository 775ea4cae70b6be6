/*
 * Carries navigation bar settings: title, title color, background color, opacity, a show switch
 * and a light-and-dark switch. The nested BackButton and RightButton types describe the two
 * buttons. The outer class has no button fields, so the buttons are set up and passed on
 * separately, and the outer toString prints only the outer values. Every setting is a boxed type,
 * so any of them may be null, and callers that unbox a getter result must handle that.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class NavigationModel implements Serializable {
    private String bgColor;
    private String title;
    private String titleColor;
    /**
     * The defaults give a fully opaque, shown bar with lightAndDarkMode on. Any setter can replace
     * its default with null.
     */
    private Float opacity = Float.valueOf(1.0f);
    private Boolean showNavigation = Boolean.TRUE;
    private Boolean lightAndDarkMode = Boolean.TRUE;

    /**
     * Static nested, so a BackButton can be created without a NavigationModel instance. popToRoot
     * starts null and isHidden starts FALSE, so the button is visible by default.
     */
    public static class BackButton {
        private String buttonColor;
        private Boolean popToRoot;
        private Boolean isHidden = Boolean.FALSE;

        public String getButtonColor() {
            return this.buttonColor;
        }

        /**
         * Named getHidden rather than isHidden, because the JavaBeans is-prefix applies only to
         * primitive boolean and this returns Boolean.
         */
        public Boolean getHidden() {
            return this.isHidden;
        }

        public Boolean getPopToRoot() {
            return this.popToRoot;
        }

        public void setButtonColor(String buttonColor) {
            this.buttonColor = buttonColor;
        }

        public void setHidden(Boolean isHidden) {
            this.isHidden = isHidden;
        }

        public void setPopToRoot(Boolean popToRoot) {
            this.popToRoot = popToRoot;
        }

        @Override
        public String toString() {
            return "BackButton{popToRoot=" + this.popToRoot + ", buttonColor='" + this.buttonColor + "', isHidden=" + this.isHidden + '}';
        }
    }

    /**
     * Unlike the back button, it starts hidden, with hasEvent FALSE and imageUrl null. It stays
     * off until setHidden(false) is called.
     */
    public static class RightButton {
        private String imageUrl;
        private Boolean isHidden = Boolean.TRUE;
        private Boolean hasEvent = Boolean.FALSE;

        public Boolean getHasEvent() {
            return this.hasEvent;
        }

        public Boolean getHidden() {
            return this.isHidden;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public void setHasEvent(Boolean hasEvent) {
            this.hasEvent = hasEvent;
        }

        public void setHidden(Boolean isHidden) {
            this.isHidden = isHidden;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public String toString() {
            return "RightButton{imageUrl='" + this.imageUrl + "', isHidden=" + this.isHidden + ", hasEvent=" + this.hasEvent + '}';
        }
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public Boolean getLightAndDarkMode() {
        return this.lightAndDarkMode;
    }

    public Float getOpacity() {
        return this.opacity;
    }

    public Boolean getShowNavigation() {
        return this.showNavigation;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleColor() {
        return this.titleColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setLightAndDarkMode(Boolean lightAndDarkMode) {
        this.lightAndDarkMode = lightAndDarkMode;
    }

    public void setOpacity(Float opacity) {
        this.opacity = opacity;
    }

    public void setShowNavigation(Boolean showNavigation) {
        this.showNavigation = showNavigation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * Omits both button types, since neither is a field of this class.
     */
    @Override
    public String toString() {
        return "NavigationModel{title='" + this.title + "', titleColor='" + this.titleColor + "', bgColor='" + this.bgColor + "', opacity=" + this.opacity + ", showNavigation=" + this.showNavigation + ", lightAndDarkMode=" + this.lightAndDarkMode + '}';
    }
}
