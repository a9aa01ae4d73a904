package com.obberel.hiperion;

public class Distance {

    /**
     * Distance in metres between two points given in degrees, by the haversine formula on a sphere
     * of the earth's mean radius, with the elevation difference (metres) taken into account.
     */
    public double calculate(double lat1, double lat2, double lon1, double lon2, double el1, double el2) {
        final double radius = 6371000;

        double latDistance = Math.toRadians(lat2 - lat1);
        double lonDistance = Math.toRadians(lon2 - lon1);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        double distance = radius * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        double height = el1 - el2;
        return Math.sqrt(distance * distance + height * height);
    }
}
