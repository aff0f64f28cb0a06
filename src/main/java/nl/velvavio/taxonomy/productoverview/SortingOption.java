/*
 * A sort choice for a product overview that can be ticked in an Android list, carrying a code, a
 * description, a default marker and one property/value pair. getData turns the pair into a fresh
 * one-entry JSON object on each call, and the chainable setters let an option be built in one
 * expression.
 */
package nl.velvavio.taxonomy.productoverview;

import android.widget.Checkable;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class SortingOption implements Checkable, Serializable {

    private String description;
    private String property;
    private String value;
    private String code;
    private boolean isChecked;
    private boolean isDefault;

    public String getCode(){
        return this.code;
    }

    public SortingOption setCode(String code){
        this.code = code;
        return this;
    }

    public String getDescription(){
        return this.description;
    }

    public SortingOption setDescription(String description){
        this.description = description;
        return this;
    }

    /**
     * E.g. property "sort" with value "price" gives {"sort":"price"}; a null value is added as
     * JSON null.
     */
    public JsonObject getData(){
        JsonObject data = new JsonObject();
        data.addProperty(this.property, this.value);
        return data;
    }

    public SortingOption setData(String property, String value){
        this.property = property;
        this.value = value;
        return this;
    }

    @Override
    public void setChecked(boolean b) {
        this.isChecked = b;
    }

    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void toggle() {
        this.isChecked = !this.isChecked;
    }

    public boolean isDefault(){
        return this.isDefault;
    }

    /**
     * Only ever sets the flag to true; no method here clears it.
     */
    public SortingOption setDefault(){
        this.isDefault = true;
        return this;
    }

    /**
     * Chainable form of setChecked, for building an option in one expression.
     */
    public SortingOption setCheckState(boolean state){
        this.setChecked(state);
        return this;
    }

    public String getProperty(){
        return this.property;
    }

    public String getValue(){
        return this.value;
    }
}
