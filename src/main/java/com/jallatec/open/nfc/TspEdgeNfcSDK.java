/*
 * A singleton facade over the NFC digital-key HTTP calls. Each method passes its arguments to one
 * static ApiClient call and returns that call's Observable unchanged. Only createEvreza builds its
 * own request body, adding phone identity and device details to what the caller passes. No state
 * is kept apart from the single shared instance.
 */
package com.jallatec.open.nfc;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.HexUtil;
import com.jallatec.open.http.ApiClient;
import com.jallatec.open.http.entity.SyncInfo;
import com.jallatec.open.http.entity.nfc.CreateDigitaKeyBody;
import com.jallatec.open.http.entity.nfc.EvreZaList;
import com.jallatec.open.http.entity.nfc.EvreZaStatus;
import com.jallatec.open.http.entity.nfc.EvrezaInfo;
import com.jallatec.open.http.entity.nfc.GetPassDataRequestbody;
import com.jallatec.open.http.entity.nfc.NFCAppletEntity;
import com.jallatec.open.http.entity.nfc.NFCAppletResponse;
import com.jallatec.open.http.entity.nfc.NFCPassEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeResponse;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.NFCCardResponse;
import com.jallatec.open.http.utils.SystemUtil;

import io.reactivex.Observable;

import java.util.Map;

public class TspEdgeNfcSDK {

    /**
     * The holder class is initialized only when getInstance first reads it, and class
     * initialization runs once, so every caller gets the same instance without explicit locking.
     */
    private static class TspEdgeNfcSDKHolder {
        private static final TspEdgeNfcSDK mInstance = new TspEdgeNfcSDK();
    }

    public static TspEdgeNfcSDK getInstance() {
        return TspEdgeNfcSDKHolder.mInstance;
    }

    /**
     * get nfc card applet initial information
     **/

    public Observable<BaseResult<NFCAppletResponse>> verifyNFCApplet(NFCAppletEntity info) {
        return ApiClient.getNfcApplet(info);
    }

    /**
     * get personalize command
     **/

    public Observable<BaseResult<NFCPersonalizeResponse>> verifyNFCPersonalize(NFCPersonalizeEntity info) {
        return ApiClient.getNfcPersonalize(info);
    }

    /**
     * create digital key
     **/
    public Observable<BaseResult<EvrezaInfo>> createEvreza(String vin, String temId, String referer) {
        // The raw mobile id bytes from CommonOpenApi are sent as their hex text form.
        String phoneId = HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
        CreateDigitaKeyBody body = new CreateDigitaKeyBody();
        body.setVin(vin);
        body.setTemId(temId);
        body.setPhoneId(phoneId);
        body.setPhoneModel(SystemUtil.getDeviceString());
        // The caller's referer goes into the body's source field.
        body.setSource(referer);
        return  ApiClient.createCspEvreZa(body);
    }

    /**
     * delete digital key
     **/
    public Observable<BaseResult> delEvreZa(String carKeyId) {
        return ApiClient.requestDeactivation(carKeyId);
    }

    /**
     * get digital key list API
     **/
    public Observable<BaseResult<EvreZaList>> getDigtalKeyList(Map<String ,Object> params) {
        return ApiClient.queryDigitalKeys(params);
    }

    /**
     * get digital key status API
     **/
    public Observable<BaseResult<EvreZaStatus>> getEvreZaStatus(String evreZaId) {
        return ApiClient.getNfcCardStatus(evreZaId);
    }

    /**
     * get digital key data API
     **/
    public Observable<BaseResult<NFCPassEntity>> getNFCPassData(GetPassDataRequestbody body) {
        return ApiClient.getNfcPassByRequest(body);
    }


    /**
     * sync digital key
     **/
    public Observable<BaseResult<SyncInfo>> syncKey(GetPassDataRequestbody data) {
        return ApiClient.getSyncInfo(data);
    }

    /**
     * query digital key pass info
     **/
    public Observable<BaseResult<NFCPassEntity>> queryPassInfo(String evreZaId) {
        return ApiClient.getNfcPass(evreZaId);
    }

    /**
     * get card info to write card
     **/
    public Observable<BaseResult<NFCCardResponse>> writeNFCCard(String vin,String temID,String carKeyID) {
        return ApiClient.writeNfcCard(vin,temID,carKeyID);
    }

    /**
     * lock nfc card
     **/
    public Observable<BaseResult<NFCCardResponse>> lockNFCCard(String vin,String temID,String carKeyID) {
        return ApiClient.lockNfcCard(vin,temID,carKeyID);
    }

    /**
     * unlock nfc card
     **/
    public Observable<BaseResult<NFCCardResponse>> unlockNFCCard(String vin,String temID,String carKeyID) {
        return ApiClient.unLockNfcCard(vin,temID,carKeyID);
    }

}
