/*
 * Reads a profile-image response: whether any image entries exist, and the portal URL of the last
 * entry.
 */
package com.elraro.myRAFAC.Utilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoValidationParser {

    static final String URL = "";
    static final String STATUS = "";
    static final String FIELD_NOT_FOUND = "-";

    /**
     * True only when "profileImages" is present and non-empty. The contents of the entries are not
     * checked.
     */
    public Boolean isPhotoAwaitingValidation(JSONObject jsonObject){
        JSONArray photoArray = null;
       try{
           photoArray = jsonObject.getJSONArray("profileImages");
       }catch (JSONException e){
           return false;
       }
       if(photoArray.length() == 0) return false;
        return true;
    }

    /**
     * Returns "-" when the array is missing, is empty, or has any entry without a portalUrl. For
     * [{portalUrl:a},{portalUrl:b}] it returns b, but [{portalUrl:a},{}] gives "-".
     */
    public String getVerifiedURL(JSONObject jsonObject){
        JSONArray photoArray = null;
        String url = FIELD_NOT_FOUND;
        JSONObject photoURLObject=null;
        try {
            photoArray = jsonObject.getJSONArray("profileImages");
        }catch (JSONException e) {
            return FIELD_NOT_FOUND;
        }
            // the last entry's URL wins
            for (int i = 0; i < photoArray.length(); i++) {
                try {
                    photoURLObject = photoArray.getJSONObject(i);
                    url = photoURLObject.getString("portalUrl");
                } catch (JSONException e) {
                    return FIELD_NOT_FOUND;
                }
            }

        return url;
        }
    }
