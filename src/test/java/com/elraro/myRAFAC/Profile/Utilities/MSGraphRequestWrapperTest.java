/*
 * Checks that MSGraphRequestWrapper queues no request when the token is null or empty, across its
 * six call paths. The queue is a RequestQueue whose add only records requests, so nothing reaches
 * the network. The recorded list is inspected for the read-status URL and the bearer header once a
 * token is given.
 */
package com.elraro.myRAFAC.Profile.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MSGraphRequestWrapperTest {

    /**
     * Loopback port 1; requests are only recorded, never sent, so the address is never contacted.
     */
    private static final String URL = "http://127.0.0.1:1/announcements";

    private final List<Request<?>> queued = new ArrayList<>();
    /**
     * Overriding add records each request instead of dispatching it, which lets the test read the
     * URL and headers afterwards.
     */
    private final RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
        @Override
        public <T> Request<T> add(Request<T> request) {
            queued.add(request);
            return request;
        }
    };

    @Test
    public void noRequestGoesOutWithoutAToken() throws Exception {
        MSGraphRequestWrapper wrapper = new MSGraphRequestWrapper();
        // The listeners call fail(), so any response or error delivered for a missing token fails
        // the test.
        for (String token : new String[] {null, ""}) {
            MSGraphRequestWrapper.retrieveJsonObjectFromApiCall(queue, URL, token, r -> fail(), e -> fail());
            MSGraphRequestWrapper.retrieveJsonArrayFromApiCall(queue, URL, token, r -> fail(), e -> fail());
            MSGraphRequestWrapper.callCertificationsAPIUsingGraph(queue, URL, token, r -> fail(), e -> fail());
            wrapper.sendReadStatusOfAnnouncement("ann-101", queue, URL, token, r -> fail(), e -> fail());
            wrapper.sendEventStatusRequest("1001", "signup", queue, URL, token, r -> fail(), e -> fail());
            wrapper.SendProfilePictureUsingVolley(queue, URL, token, null, r -> fail(), e -> fail());
        }
        assertTrue(queued.isEmpty());

        wrapper.sendReadStatusOfAnnouncement("ann-101", queue, URL, "token", r -> { }, e -> { });
        // The read-status URL is the base URL, then "/", the announcement id and "/read".
        assertEquals(URL + "/ann-101/read", queued.get(0).getUrl());
        // The token is sent as "Bearer " followed by the token itself.
        assertEquals("Bearer token", queued.get(0).getHeaders().get("Authorization"));
    }
}
