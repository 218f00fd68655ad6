/*
 * Runs the SDK as a command-line demo. One base client, built from the URL and secret arguments,
 * registers an account, uploads a small temporary PDF and downloads a contract. The program then
 * reads the downloaded file back and prints it. Verification, extra and watermark clients, each
 * built from the same app id, secret, version and URL, then make one call each, and every result
 * is printed with a label.
 */
import com.beldelia.sdk.base.client.FddBaseClient;
import com.beldelia.sdk.base.model.req.DownloadPdfParams;
import com.beldelia.sdk.base.model.req.RegisterAccountParams;
import com.beldelia.sdk.base.model.req.UploadDocsParams;
import com.beldelia.sdk.client.nonpublic.WaterMarkPDF;
import com.beldelia.sdk.extra.client.FddExtraClient;
import com.beldelia.sdk.extra.model.req.QuerySignStatusParams;
import com.beldelia.sdk.verify.client.FddVerifyClient;
import com.beldelia.sdk.verify.model.req.FindPersonCertParams;

import java.io.File;
import java.nio.file.Files;

/**
 * Registers an account, uploads a document and downloads a contract through the SDK, then calls
 * the verification, extra and older clients once each.
 * Run: java -cp ... example/Example.java BASE_URL SECRET
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Both arguments are required: with fewer than two, these reads throw
        // ArrayIndexOutOfBoundsException before any request is made.
        String url = args[0];
        String secret = args[1];
        FddBaseClient client = new FddBaseClient("example-app", secret, "2.0", url);

        RegisterAccountParams account = new RegisterAccountParams();
        account.setOpenId("user-1");
        account.setAccountType("1");
        System.out.println("register account: " + client.invokeRegisterAccount(account));

        // The temporary file holds a short PDF header, encoded in the platform default charset,
        // and nothing here deletes it when the run ends.
        File doc = File.createTempFile("contract", ".pdf");
        Files.write(doc.toPath(), "%PDF-1.4 example".getBytes());
        UploadDocsParams upload = new UploadDocsParams();
        upload.setContractId("contract-1");
        upload.setDocTitle("Example contract");
        upload.setDocType(".pdf");
        upload.setFile(doc);
        System.out.println("upload docs: " + client.invokeUploadDocs(upload));

        DownloadPdfParams download = new DownloadPdfParams();
        download.setContractId("contract-1");
        // This is a relative path, so it is resolved against the working directory; the same
        // getter supplies it when the file is read back below.
        download.setPath("target/contract-1.pdf");
        System.out.println("download pdf: " + client.invokeDownloadPdf(download));
        // Files.readAllBytes throws if nothing exists at that path, and the bytes are decoded with
        // the default charset.
        System.out.println("written to target/contract-1.pdf: " + new String(Files.readAllBytes(new File(download.getPath()).toPath())));

        // encryption "1": the stand-in sends data AES-encrypted with the secret, the client decrypts it
        FindPersonCertParams cert = new FindPersonCertParams();
        cert.setVerifiedSerialNo("serial-1");
        cert.setEncryption("1");
        System.out.println("find person cert: " + new FddVerifyClient("example-app", secret, "2.0", url).invokeFindPersonCert(cert));

        QuerySignStatusParams status = new QuerySignStatusParams();
        status.setTransactionId("transaction-1");
        System.out.println("query sign status: " + new FddExtraClient("example-app", secret, "2.0", url).invokeQuerySignStatus(status));

        System.out.println("watermark pdf: " + new WaterMarkPDF("example-app", secret, "2.0", url)
                .invokeWaterMarkPDF("contract-1", "1", "CONFIDENTIAL", "12", null, "45", "2", "0.5"));
    }
}
