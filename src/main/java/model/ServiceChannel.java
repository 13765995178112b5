package model;

import java.io.Serializable;
import java.util.List;

/** A way a restaurant serves orders (pickup, delivery, ...): its id and name and its distribution types. */
public class ServiceChannel implements Serializable {
    private String serviceChannelId;
    private String serviceChannelName;
    private List<DistributionType> distributionTypes;
    private String code;
    private String name;
    private List images;

    public void setServiceChannelId(String serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public String getServiceChannelName() {
        return serviceChannelName;
    }

    public void setServiceChannelName(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }

    public List<DistributionType> getDistributionTypes() {
        return distributionTypes;
    }

    public void setDistributionTypes(List<DistributionType> distributionTypes) {
        this.distributionTypes = distributionTypes;
    }

    /** The code, name and images of a channel as app.ChannelNameParser reads it. */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImages(List images) {
        this.images = images;
    }

    /** A distribution type of a service channel, with its order guides. */
    public static class DistributionType implements Serializable {
        private String distributionTypeId;
        private String distributionTypeName;
        private String distributionTypeNameAgain;
        private List<OrderGuide> orderGuides;

        public String getDistributionTypeId() {
            return distributionTypeId;
        }

        /** The id of the distribution type's (first) order guide, or null without one. */
        public String getOrderGuideId() {
            return orderGuides == null || orderGuides.isEmpty() ? null : orderGuides.get(0).orderGuideId;
        }

        public void setDistributionTypeId(String distributionTypeId) {
            this.distributionTypeId = distributionTypeId;
        }

        public void setDistributionTypeName(String distributionTypeName) {
            this.distributionTypeName = distributionTypeName;
        }

        public void setDistributionTypeNameAgain(String distributionTypeNameAgain) {
            this.distributionTypeNameAgain = distributionTypeNameAgain;
        }

        public void setOrderGuides(List<OrderGuide> orderGuides) {
            this.orderGuides = orderGuides;
        }
    }

    /** An order guide of a distribution type. */
    public static class OrderGuide implements Serializable {
        private String orderGuideId;
        private String orderGuideName;
        private String effectiveDate;

        public void setOrderGuideId(String orderGuideId) {
            this.orderGuideId = orderGuideId;
        }

        public void setOrderGuideName(String orderGuideName) {
            this.orderGuideName = orderGuideName;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }
    }
}
