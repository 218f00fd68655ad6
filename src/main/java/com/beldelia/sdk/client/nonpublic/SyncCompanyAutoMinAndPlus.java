/*
 * Registers or syncs a company through one of two endpoints, chosen by whether the request carries
 * a mobile number. invoke builds an ordered name-value list and a digest. The same empty-mobile
 * test decides both which identity field is sent and which URL HttpsUtil.doCaPost receives, so the
 * field set and the endpoint are chosen by one condition.
 */
package com.beldelia.sdk.client.nonpublic;

import com.beldelia.sdk.http.handler.DefaultFddClient;
import com.beldelia.sdk.client.request.SyncCompanyAutoMinAndPlusRequest;
import com.beldelia.sdk.utils.crypt.FddEncryptTool;
import com.beldelia.sdk.util.http.HttpsUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SyncCompanyAutoMinAndPlus extends DefaultFddClient {

    public SyncCompanyAutoMinAndPlus(String appId, String secret, String version, String url) {
        super(appId, secret, version, url);
    }


    private String getURLOfSyncCompanyAutoMin() {
        return super.getUrl() + "syncCompany_simple.api";
    }

    private String getURLOfSyncCompanyAutoPlus() {
        return super.getUrl() + "syncCompany_plus.api";
    }


    public String invoke(SyncCompanyAutoMinAndPlusRequest endReq) {

        List<NameValuePair> params = new ArrayList<NameValuePair>();

        try {
            String timestamp = HttpsUtil.getTimeStamp();

            // This first digest signs organization. It is sent only on the path without a mobile
            // number; the mobile path replaces it below.
            String message = super.getAppId() + FddEncryptTool.md5Digest(timestamp)
                    + FddEncryptTool.sha1(super.getSecret() + endReq.getCustomer_name() + endReq.getEmail() +
                            endReq.getOrganization());
            String msgDigest = new String(FddEncryptTool.Base64Encode(FddEncryptTool.sha1(message).getBytes()));

            // 有手机号时发送加密的 organization|mobile，并据此重新计算签名
            if (!endReq.getMobile().equals("")) {
                // Example: organization X and mobile M give the plaintext X|M, encrypted with the
                // secret. organization itself is then not sent, and the digest is recomputed with
                // id_mobile in organization's place.
                String id_mobile = FddEncryptTool.encrypt(endReq.getOrganization() + "|" + endReq.getMobile(), super.getSecret());
                params.add(new BasicNameValuePair("id_mobile", id_mobile));

                message = super.getAppId() + FddEncryptTool.md5Digest(timestamp)
                        + FddEncryptTool.sha1(super.getSecret() + endReq.getCustomer_name() + endReq.getEmail() + id_mobile);
                msgDigest = new String(FddEncryptTool.Base64Encode(FddEncryptTool.sha1(message).getBytes()));
            } else {
                params.add(new BasicNameValuePair("organization", endReq.getOrganization()));
            }

            // The common fields follow the identity field in the list. customer_name and email are
            // sent as given, and both are part of whichever digest was kept.
            params.add(new BasicNameValuePair("app_id", super.getAppId()));
            params.add(new BasicNameValuePair("timestamp", timestamp));
            params.add(new BasicNameValuePair("v", super.getVersion()));
            params.add(new BasicNameValuePair("customer_name", endReq.getCustomer_name()));
            params.add(new BasicNameValuePair("email", endReq.getEmail()));
            params.add(new BasicNameValuePair("msg_digest", msgDigest));

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        // A non-empty mobile posts to syncCompany_plus.api and an empty one to
        // syncCompany_simple.api, matching the identity field and digest chosen above.
        if (!endReq.getMobile().equals("")) {
            return HttpsUtil.doCaPost(getURLOfSyncCompanyAutoPlus(), params);
        } else {
            return HttpsUtil.doCaPost(getURLOfSyncCompanyAutoMin(), params);
        }

    }


}
