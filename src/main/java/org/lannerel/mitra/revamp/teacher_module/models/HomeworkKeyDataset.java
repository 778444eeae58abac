/*
 * Mutable holder for four numbered slots, each pairing a current S3 key with an old key. Every
 * field starts null and changes only through its own setter, so setting slot 3 leaves slots 1, 2
 * and 4 as they were.
 */
package org.lannerel.mitra.revamp.teacher_module.models;

/** The S3 keys of one submission's four image slots: the checked image's key, and the one it replaces. */
public class HomeworkKeyDataset {

    private String s3key1;
    private String s3key2;
    private String s3key3;
    private String s3key4;
    /**
     * The old keys match the current ones slot by slot: oldS3key2 pairs with s3key2, and so on.
     */
    private String oldS3key1;
    private String oldS3key2;
    private String oldS3key3;
    private String oldS3key4;

    public String getS3key1() {
        return s3key1;
    }

    public void setS3key1(String s3key1) {
        this.s3key1 = s3key1;
    }

    public String getS3key2() {
        return s3key2;
    }

    public void setS3key2(String s3key2) {
        this.s3key2 = s3key2;
    }

    public String getS3key3() {
        return s3key3;
    }

    public void setS3key3(String s3key3) {
        this.s3key3 = s3key3;
    }

    public String getS3key4() {
        return s3key4;
    }

    public void setS3key4(String s3key4) {
        this.s3key4 = s3key4;
    }

    public void setOldS3key1(String oldS3key1) {
        this.oldS3key1 = oldS3key1;
    }

    public void setOldS3key2(String oldS3key2) {
        this.oldS3key2 = oldS3key2;
    }

    public void setOldS3key3(String oldS3key3) {
        this.oldS3key3 = oldS3key3;
    }

    public void setOldS3key4(String oldS3key4) {
        this.oldS3key4 = oldS3key4;
    }
}
