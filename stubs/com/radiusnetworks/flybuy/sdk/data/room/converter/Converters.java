package com.radiusnetworks.flybuy.sdk.data.room.converter;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;

import o.Instant;

/**
 * Stand-in for the FlyBuy SDK's Room type converters (the SDK is not served): the text a column
 * keeps for each value that SQLite has no type for. Null stays null both ways.
 */
public final class Converters {
    private final Gson gson = new Gson();

    public Instant toInstant(String value) {
        return value == null ? null : Instant.parse(value);
    }

    public String fromInstant(Instant value) {
        return value == null ? null : value.toString();
    }

    public InputType toInputType(String value) {
        return value == null ? null : InputType.valueOf(value);
    }

    public String fromInputType(InputType value) {
        return value == null ? null : value.name();
    }

    public PickupConfig toPickupConfig(String value) {
        return value == null ? null : this.gson.fromJson(value, PickupConfig.class);
    }

    public String fromPickupConfig(PickupConfig value) {
        return value == null ? null : this.gson.toJson(value);
    }
}
