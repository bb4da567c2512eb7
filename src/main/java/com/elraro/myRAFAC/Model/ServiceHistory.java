/*
 * Holds, as one string each, the display dates on which four ranks were reached. Each FromString
 * setter stores the result of passing an API date string through TimeUtil, and each getter turns a
 * still-null field into the text "Not Yet Achieved".
 */
package com.elraro.myRAFAC.Model;

import com.elraro.myRAFAC.IdCardActivity.Utils.TimeUtil;

import java.io.Serializable;

public class ServiceHistory implements Serializable {
    String fsRankAchieved;
    String woRankAchieved;
    String cplRankAchieved;
    String sgtRankAchieved;

    public ServiceHistory() {
    }

    /**
     * Stores whatever the converter returns; if that is null, the matching getter reports "Not Yet
     * Achieved", just as when the setter was never called.
     */
    public void setCplRankAchievedFromString(String cplRankAchieved) {
        this.cplRankAchieved = TimeUtil.convertAPICallStringToDisplayFormat(cplRankAchieved);
    }

    public void setSgtRankAchievedFromString(String sgtRankAchieved) {
        this.sgtRankAchieved = TimeUtil.convertAPICallStringToDisplayFormat(sgtRankAchieved);
    }

    public void setFsRankAchievedFromString(String fsRankAchieved) {
        this.fsRankAchieved = TimeUtil.convertAPICallStringToDisplayFormat(fsRankAchieved);
    }

    public void setWoRankAchievedFromString(String woRankAchieved) {
        this.woRankAchieved = TimeUtil.convertAPICallStringToDisplayFormat(woRankAchieved);
    }

    public String getCplRankAchieved() {
        if (cplRankAchieved == null) {
            return "Not Yet Achieved";
        } else {
            return cplRankAchieved;
        }
    }

    public String getSgtRankAchieved() {
        if (sgtRankAchieved == null) {
            return "Not Yet Achieved";
        } else {
            return sgtRankAchieved;
        }
    }

    public String getFsRankAchieved() {
        if (fsRankAchieved == null) {
            return "Not Yet Achieved";
        } else {
            return fsRankAchieved;
        }
    }

    public String getWoRankAchieved() {
        if (woRankAchieved == null) {
            return "Not Yet Achieved";
        } else {
            return woRankAchieved;
        }
    }
}
