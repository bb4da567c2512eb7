/*
 * Turns the promotions array into a ServiceHistory by matching each entry's rank name and storing
 * its promotion date through the matching setter. buildServiceHistoryFromJsonObject puts a fresh
 * ServiceHistory in the shared field before assignCorrectPromotionDate writes to it, so
 * assignCorrectPromotionDate must not be called first.
 */
package com.elraro.myRAFAC.Utilities;

import com.elraro.myRAFAC.Model.ServiceHistory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceHistoryClassBuilder {

    ServiceHistory serviceHistory;

    public ServiceHistory buildServiceHistoryFromJsonObject(JSONArray jsonArray){
        serviceHistory = new ServiceHistory();

        // Entries that are not objects or have no rank are skipped silently. An empty array yields
        // an empty ServiceHistory.
        for (int i= 0; i < jsonArray.length(); i++){
            try {
                assignCorrectPromotionDate(jsonArray.getJSONObject(i));
            } catch (JSONException e) {
            }
        }

        return serviceHistory;
    }

    public void assignCorrectPromotionDate(JSONObject jsonObject) throws JSONException {
       // Matching is exact and case-sensitive. Any rank other than these four is ignored, and an
       // entry without promotedOn leaves that rank unset.
       switch (jsonObject.getString("rank")) {
           case "Cadet Warrant Officer":
               try {
                   serviceHistory.setWoRankAchievedFromString(
                           jsonObject.getString("promotedOn")
                   );
               } catch (JSONException e) {
               }
               break;
           case "Flight Sergeant":
               try {
                   serviceHistory.setFsRankAchievedFromString(
                           jsonObject.getString("promotedOn")
                   );
               } catch (JSONException e) {
               }
               break;
           case "Sergeant":
               try {
                   serviceHistory.setSgtRankAchievedFromString(
                           jsonObject.getString("promotedOn")
                   );
               } catch (JSONException e) {
               }
               break;
           case "Corporal":
               try {
                   serviceHistory.setCplRankAchievedFromString(
                           jsonObject.getString("promotedOn")
                   );
               } catch (JSONException e) {
               }
               break;

       }
    }
}
