package org.lannerel.mitra.revamp.authentication.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One onboarding page: its picture, with an optional title and description. */
public class OnBoardingModelClass {

    private final String title;
    private final int image;
    private final String description;

    public OnBoardingModelClass(String title, int image, String description) {
        this.title = title;
        this.image = image;
        this.description = description;
    }

    /**
     * The default-arguments form: bit 1 of mask leaves the title out and bit 4 the description, as
     * Kotlin callers compile their defaults.
     */
    public OnBoardingModelClass(String title, int image, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, image, (mask & 4) != 0 ? "" : description);
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
