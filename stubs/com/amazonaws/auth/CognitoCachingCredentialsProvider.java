// Stand-in for the Cognito sign-in of aws-android-sdk-core (a sign-in service that cannot be had
// here): it signs no one in and hands the S3 client fixed stand-in credentials, so the uploads run
// against the stand-in server. The pom leaves the SDK's own class out of the build.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider extends CognitoCredentialsProvider {

    private final AWSSessionCredentials credentials;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        super(identityPoolId, region);
        credentials = new BasicSessionCredentials("stand-in", "stand-in", identityPoolId);
    }

    @Override
    public AWSSessionCredentials getCredentials() {
        return credentials;
    }

    @Override
    public void refresh() {
    }
}
