package org.lannerel.mitra.revamp.authentication.models;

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
