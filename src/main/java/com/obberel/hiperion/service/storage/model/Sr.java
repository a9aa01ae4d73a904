/*
 * Holds one Sr record: a numeric id, name, alias, description and two timestamp strings, each
 * bound to the JSON key in its @SerializedName. Gson builds it through the no-args constructor and
 * sets the private fields directly. The all-args constructor serves code that creates records
 * itself. Nothing is validated or converted, and toString gives a debug dump rather than a stable
 * format.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sr {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * alias comes from its own JSON key; it is neither derived from name nor checked to be
     * non-empty.
     */
    @SerializedName("alias")
    @Expose
    private String alias;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Timestamps stay as raw strings with no parsing, so any ordering or date arithmetic needs
     * conversion by the caller.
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
    public Sr() {
    }

    /**
     * All six arguments are stored as given, nulls included; id is boxed, so a null id stays null.
     */
    public Sr(Integer id, String name, String alias, String description, String dtmCrt, String dtmUpd) {
        super();
        this.id = id;
        this.name = name;
        this.alias = alias;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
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
        // The identity hash in hex makes the header differ between two Sr objects that hold equal
        // values.
        sb.append(Sr.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // Each field prints as name=value, and a null becomes <null>. For example, id 2 with name
        // A and the rest null gives
        // ...[id=2,name=A,alias=<null>,description=<null>,dtmCrt=<null>,dtmUpd=<null>,
        sb.append("id").append('=').append(id == null ? "<null>" : id).append(',');
        sb.append("name").append('=').append(name == null ? "<null>" : name).append(',');
        sb.append("alias").append('=').append(alias == null ? "<null>" : alias).append(',');
        sb.append("description").append('=').append(description == null ? "<null>" : description).append(',');
        sb.append("dtmCrt").append('=').append(dtmCrt == null ? "<null>" : dtmCrt).append(',');
        sb.append("dtmUpd").append('=').append(dtmUpd == null ? "<null>" : dtmUpd).append(',');
        // replace the trailing separator with the closing bracket
        if (sb.charAt(sb.length() - 1) == ',') {
            // The dtmUpd append leaves a trailing comma, and this line turns that comma into the
            // closing bracket.
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
