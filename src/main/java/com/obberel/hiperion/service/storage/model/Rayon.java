/*
 * Holds one record with numeric id and srId, a name, a description and two timestamp strings, each
 * bound to the JSON key named in its @SerializedName. Gson can build it through the no-args
 * constructor and fill the private fields directly, while the all-args constructor serves code
 * that creates records itself. Nothing is validated or defaulted, and toString produces a debug
 * dump rather than a stable format.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rayon {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("sr_id")
    @Expose
    private Integer srId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Timestamps are kept as the raw strings from the JSON, with no parsing or format check, so
     * comparing or ordering them is left to the caller.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;

    /**
     * No args constructor for use in serialization
     */
    public Rayon() {
    }

    /**
     * Both Integer parameters are boxed, so null is accepted for id and srId and stored as null.
     */
    public Rayon(Integer id, Integer srId, String name, String description, String dtmCrt, String dtmUpd) {
        super();
        this.id = id;
        this.srId = srId;
        this.name = name;
        this.description = description;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSrId() {
        return srId;
    }

    public void setSrId(Integer srId) {
        this.srId = srId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDtmCrt() {
        return dtmCrt;
    }

    public void setDtmCrt(String dtmCrt) {
        this.dtmCrt = dtmCrt;
    }

    public String getDtmUpd() {
        return dtmUpd;
    }

    public void setDtmUpd(String dtmUpd) {
        this.dtmUpd = dtmUpd;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header holds the identity hash in hex, so two Rayon objects with equal fields still
        // print differently; don't compare this output to test for equality.
        sb.append(Rayon.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // Each field prints as name=value, and a null becomes the literal <null>. For example, id
        // 3 with everything else null gives
        // ...[id=3,srId=<null>,name=<null>,description=<null>,dtmCrt=<null>,dtmUpd=<null>,
        sb.append("id").append('=').append(id == null ? "<null>" : id).append(',');
        sb.append("srId").append('=').append(srId == null ? "<null>" : srId).append(',');
        sb.append("name").append('=').append(name == null ? "<null>" : name).append(',');
        sb.append("description").append('=').append(description == null ? "<null>" : description).append(',');
        sb.append("dtmCrt").append('=').append(dtmCrt == null ? "<null>" : dtmCrt).append(',');
        sb.append("dtmUpd").append('=').append(dtmUpd == null ? "<null>" : dtmUpd).append(',');
        // replace the trailing separator with the closing bracket
        if (sb.charAt(sb.length() - 1) == ',') {
            // Because the dtmUpd append above ends with a comma, that final comma becomes the
            // closing bracket, which yields ...dtmUpd=<null>].
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
