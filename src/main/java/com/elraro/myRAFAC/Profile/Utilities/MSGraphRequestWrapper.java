package com.elraro.myRAFAC.Profile.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds Volley requests that carry a bearer token. Every method returns without queuing anything,
 * and without calling either listener, when the token is null or empty; a queue it was given is
 * then stopped, as it is once its one request is done.
 */
public class MSGraphRequestWrapper {

    //Verify Access Token
    private static Boolean validAccessToken(String accessToken) {
        // Both null and empty strings are rejected, but whitespace-only tokens pass.
        return accessToken != null && accessToken.length() != 0;
    }

    /**
     * Each queue given here, or made here, serves one request, so it is stopped, with its threads,
     * once that request is done.
     */
    private static void addAndStopWhenDone(RequestQueue queue, Request<?> request) {
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }

    //Set the headers
    private static Map<String, String> setHeaders(String accessToken)
    {
        //Set the bearer token header
        Map<String, String> headers = new HashMap<>();
        // A fresh map is built on each getHeaders call, so each request sends the token captured
        // when it was created.
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * 30 second timeout with one retry. Volley grows the timeout by the multiplier, so the retry
     * waits 60 s, and a failure can take about 90 s to reach errorListener.
     */
    private static DefaultRetryPolicy getDefaultRetryPolicy()
    {
        //Set the volley settings to something sane
        return new DefaultRetryPolicy(30000, 1, 1.0f);
    }

    /**
     * Queues a GET and hands the parsed JSON object to responseListener. This method only adds the
     * request to the queue, and the result arrives later through the listeners.
     */
    public static void retrieveJsonObjectFromApiCall(@NonNull RequestQueue volleyRequestQueue, final @NonNull String graphResourceUrl,
                                                     final String accessToken, Response.Listener<JSONObject> responseListener,
                                                     Response.ErrorListener errorListener)
    {
        /*
            Escape early if the access token is not valid
        */
        if (!validAccessToken(accessToken)) {
            volleyRequestQueue.stop();
            return;
        }
        /*
            Add a query body to the request
        */
        JSONObject GraphQuery = new JSONObject();
        try {
            // A failure here is only recorded, and the request is still built and queued.
            GraphQuery.put("key", "value");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        /*
            Connect to the Microsoft Graph Endpoint and start the request, return a JSON object
        */
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, graphResourceUrl, GraphQuery, responseListener, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                return setHeaders(accessToken);
            }
        };

        /*
            Set volley settings
        */
        jsonObjectRequest.setRetryPolicy(getDefaultRetryPolicy());
        /*
            Feed the request into the queue
        */
        addAndStopWhenDone(volleyRequestQueue, jsonObjectRequest);

    }

    /**
     * Same flow as retrieveJsonObjectFromApiCall, but the response must be a top-level JSON array
     * and no body is sent.
     */
    public static void retrieveJsonArrayFromApiCall(@NonNull RequestQueue volleyRequestQueue, final @NonNull String graphResourceUrl,
                                                     final String accessToken, Response.Listener<JSONArray> responseListener,
                                                     Response.ErrorListener errorListener)
    {
        /*
            Escape early if the access token is not valid
        */
        if (!validAccessToken(accessToken)) {
            volleyRequestQueue.stop();
            return;
        }
        /*
            Build a query body (not sent with this request)
        */
        JSONObject GraphQuery = new JSONObject();
        try {
            GraphQuery.put("key", "value");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        /*
            Connect to the Microsoft Graph Endpoint and start the request, return a JSON array
        */
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest
                (Request.Method.GET, graphResourceUrl, null, responseListener, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                return setHeaders(accessToken);
            }
        };

        /*
            Set volley settings
        */
        jsonArrayRequest.setRetryPolicy(getDefaultRetryPolicy());
        /*
            Feed the request into the queue
        */
        addAndStopWhenDone(volleyRequestQueue, jsonArrayRequest);

    }

    /**
     * Loads the image at person.profileImage.url from PersonObjectResponse. Each call creates its
     * own RequestQueue from context, which stops once the request is done.
     */
    public static void getProfilePicUsingVolley(@NonNull Context context, final JSONObject PersonObjectResponse, final String accessToken,
                                                Response.Listener<Bitmap> responseListener,
                                                Response.ErrorListener errorListener) throws JSONException {

        if (!validAccessToken(accessToken))
            return;

        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        JSONObject GraphQuery = new JSONObject();
        try {
            GraphQuery.put("key", "value");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // A max width and height of 0 keep the decoded size. RGB_565 drops alpha and uses 2 bytes
        // per pixel.
        ImageRequest request = new ImageRequest(getProfilePicEndpointFromJsonObject(PersonObjectResponse), responseListener,
                0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                return setHeaders(accessToken);
            }
        };
        /*
            Set volley settings
        */
        request.setRetryPolicy(getDefaultRetryPolicy());
        /*
            Feed the request into the queue
        */
        addAndStopWhenDone(mRequestQueue, request);

        //If the call is called correctly, we will get persons profile photo back
    }

    /**
     * Reads person.profileImage.url and records any JSONException. When either level is missing,
     * it returns the literal string "null".
     */
    private static String getProfilePicEndpointFromJsonObject(@NonNull JSONObject jsonObject)
    {

        JSONObject person = null;
        String profilePicUrl = "null";

        try {
            person = jsonObject.getJSONObject("person");

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The image lookup only runs when "person" was found, otherwise the fallback string is
        // kept.
        if (person != null) {
            try {
                profilePicUrl = person.getJSONObject("profileImage").getString("url");
            } catch (JSONException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }



        return profilePicUrl;

    }

    /**
     * POSTs with no body to graphResourceUrl/announcementID/read. For example, id "42" gives
     * .../42/read. This is an instance method, unlike the static getters.
     */
    public void sendReadStatusOfAnnouncement(String announcementID, RequestQueue volleyRequestQueue,
                                             final String graphResourceUrl, final String accessToken,
                                             Response.Listener<String> responseListener,Response.ErrorListener errorListener) {

        /*
         Escape early if the access token is not valid
        */
        if (!validAccessToken(accessToken)) {
            volleyRequestQueue.stop();
            return;
        }

        // The id is appended as is, and a null id becomes the text "null" in the path.
        String url = graphResourceUrl + "/" + announcementID + "/read";

        /*
            Connect to the Microsoft Graph Endpoint and start the request, return a string
        */
        StringRequest ReadAnnouncementRequest = new StringRequest(Request.Method.POST,url,responseListener,errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                return setHeaders(accessToken);
            }
        };


        /*
            Set volley settings
        */
        ReadAnnouncementRequest.setRetryPolicy(getDefaultRetryPolicy());
        /*
            Feed the request into the queue
        */
        addAndStopWhenDone(volleyRequestQueue, ReadAnnouncementRequest);
    }

    /**
     * Same as sendReadStatusOfAnnouncement, but the last segment is updateField. For example,
     * eventID "7" and updateField "f" give .../7/f.
     */
    public void sendEventStatusRequest(String eventID,String updateField, RequestQueue volleyRequestQueue,
                                             final String graphResourceUrl, final String accessToken,
                                             Response.Listener<String> responseListener,Response.ErrorListener errorListener) {

        /*
         Escape early if the access token is not valid
        */
        if (!validAccessToken(accessToken)) {
            volleyRequestQueue.stop();
            return;
        }

        String url = graphResourceUrl + "/" + eventID + "/" + updateField;

        /*
            Connect to the Microsoft Graph Endpoint and start the request, return a string
        */
        StringRequest eventStatusRequest = new StringRequest(Request.Method.POST,url,responseListener,errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                return setHeaders(accessToken);
            }
        };


        /*
            Set volley settings
        */
        eventStatusRequest.setRetryPolicy(getDefaultRetryPolicy());
        /*
            Feed the request into the queue
        */
        addAndStopWhenDone(volleyRequestQueue, eventStatusRequest);
    }

    /**
     * Same request shape as retrieveJsonObjectFromApiCall: a GET with a JSON body and the bearer
     * header, with the response as a JSONObject.
     */
    public static void callCertificationsAPIUsingGraph(@NonNull RequestQueue volleyRequestQueue, final @NonNull String graphResourceUrl,
                                                       final String accessToken, Response.Listener<JSONObject> responseListener,
                                                       Response.ErrorListener errorListener) {
        /*
            Escape early if the access token is not valid
        */
        if (!validAccessToken(accessToken)) {
            volleyRequestQueue.stop();
            return;
        }
        /*
            Add a query body to the request
        */
        JSONObject GraphQuery = new JSONObject();
        try {
            GraphQuery.put("key", "value");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        /*
            Connect to the Microsoft Graph Endpoint and start the request, return a JSON object
        */
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, graphResourceUrl, GraphQuery, responseListener, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                return setHeaders(accessToken);
            }
        };

        /*
            Set volley settings
        */
        jsonObjectRequest.setRetryPolicy(getDefaultRetryPolicy());
        /*
            Feed the request into the queue
        */
        addAndStopWhenDone(volleyRequestQueue, jsonObjectRequest);
    }

    /**
     * Multipart POST of newProfilePic under the part name "Photo". The bitmap is only compressed
     * inside getByteData, not when this method runs.
     */
    public void SendProfilePictureUsingVolley(@NonNull RequestQueue volleyRequestQueue, final @NonNull String graphResourceUrl,
                                              final String accessToken, final Bitmap newProfilePic,
                                              Response.Listener<NetworkResponse> responseListener,
                                              Response.ErrorListener errorListener) {

        /*
            Escape early if the access token is not valid
        */
        if (!validAccessToken(accessToken)) {
            volleyRequestQueue.stop();
            return;
        }

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, graphResourceUrl,
                responseListener, errorListener) {
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The file name is the current time in milliseconds, so it changes on every
                // getByteData call.
                long imageName = System.currentTimeMillis();
                params.put("Photo", new DataPart(imageName + ".jpg",getFileDataFromDrawable(newProfilePic)));
                return params;
            }
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + accessToken);
                // Content-Type is sent here alongside the token, unlike setHeaders, which sends
                // only Authorization.
                headers.put("Content-Type", getBodyContentType());
                return headers;
            }
        };

        //Set volley retry policy
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1,
                1.0f));
        addAndStopWhenDone(volleyRequestQueue, multipartRequest);
    }

    /**
     * JPEG at quality 100, the largest JPEG output for a given bitmap. Any alpha channel is lost
     * because JPEG has none.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

}
