package com.elraro.myRAFAC.Profile.Utilities;

/**
 * States of a profile photo upload shown to the user.
 */
public enum PhotoUploadStatus {
    UPLOADING, //We are waiting for the upload to be confirmed
    ERROR, //Something went wrong
    SUCCESS, //We were able to upload the profile photo
    INACTIVE //Stop displaying the status message

}
