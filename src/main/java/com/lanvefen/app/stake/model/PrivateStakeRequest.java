/*
 * Bundles the parts of one social sharing request: station, stake, charger, parking area and
 * parking. Each part is an independent reference that stays null until its setter runs. Nothing
 * here checks that the parts belong together or that any part is present.
 */
package com.lanvefen.app.stake.model;

/**
 * 社会共享申请信息
 */
public class PrivateStakeRequest {
    /**
     * The setters store the given object without copying it, so later changes to that object show
     * through this request.
     */
    private SocialStation stationShare;

    private SocialStake stakeShare;

    private SocialCharger chargerShare;

    private SocialParkingArea parkingAreaShare;

    private SocialParking parkingShare;

    public SocialStation getStationShare() {
        return stationShare;
    }

    public void setStationShare(SocialStation stationShare) {
        this.stationShare = stationShare;
    }

    public SocialStake getStakeShare() {
        return stakeShare;
    }

    public void setStakeShare(SocialStake stakeShare) {
        this.stakeShare = stakeShare;
    }

    public SocialCharger getChargerShare() {
        return chargerShare;
    }

    public void setChargerShare(SocialCharger chargerShare) {
        this.chargerShare = chargerShare;
    }

    public SocialParkingArea getParkingAreaShare() {
        return parkingAreaShare;
    }

    public void setParkingAreaShare(SocialParkingArea parkingAreaShare) {
        this.parkingAreaShare = parkingAreaShare;
    }

    public SocialParking getParkingShare() {
        return parkingShare;
    }

    public void setParkingShare(SocialParking parkingShare) {
        this.parkingShare = parkingShare;
    }
}
