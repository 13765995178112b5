package model;

import java.io.Serializable;

import o.GeoCoordinates;

/** A geographic region that triggers a region event: a store's circle, its centre and radius. */
public class GeoRegion implements Serializable {
    private String storeCode;
    private Long radius;
    private GeoCoordinates coordinates;

    public String getStoreCode() {
        return storeCode;
    }

    public Long getRadius() {
        return radius;
    }

    public GeoCoordinates getCoordinates() {
        return coordinates;
    }
}
