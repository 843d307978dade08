package charge;

/**
 * The charging session the app keeps in memory (order, pile, station, energy and price charged so
 * far), served through TheRouter by chargestate's provider.
 */
public interface ChargeState {
    void setOrderId(String value);
    String getOrderId();
    void setCharging(boolean value);
    boolean isCharging();
    void setPileNo(String value);
    String getPileNo();
    void setStationName(String value);
    String getStationName();
    void setHaveCharged(double value);
    double getHaveCharged();
    void setHaveChargedPrice(double value);
    double getHaveChargedPrice();
    void reset();
}
