package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppUtils;
import app.MerchantWallet;
import app.TokenInfo;
import app.WalletInfo;

/**
 * The history screen's load asks the loyalty server for the member's transactions and its list shows each with
 * its wallets' lines. (The screen itself stops in onCreate at its title extra, whose name is in a placeholder string.)
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryListActivityTest {
    private static final String HISTORY = "{\"result\":\"success\","
            + "\"walletInfo\":[{\"walletCode\":7,\"walletName\":\"Points\"},{\"walletCode\":8,\"walletName\":\"Cash\"}],"
            + "\"transactions\":[{\"authorized\":true,\"guestType\":false,\"transactionType\":\"Visit\",\"datetime\":\"2024-03-05 10:20:00\",\"transactionId\":41,"
            + "\"details\":[{\"walletCode\":7,\"accrued\":10,\"redeemed\":0},{\"walletCode\":8,\"accrued\":0,\"redeemed\":-2.5}]}]}";

    @Test
    public void loadAsksForTheHistoryAndTheListShowsEachTransactionsWallets() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = app.StoreSearchActivityTest.bind(8081);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] answer = HISTORY.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            TokenInfo token = new TokenInfo();
            token.setPrintedCardNumber("6001");
            token.setAccessToken("tok");
            ((MerchantWallet) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(token);
            HistoryListActivity screen = Robolectric.buildActivity(HistoryListActivity.class).get();

            TransactionHistory history = (TransactionHistory) screen.new LoadTask("2024-01-01").loadHistory();

            assertEquals(1, requests.size());
            assertTrue(requests.get(0), requests.get(0).startsWith("/5/account/transactionHistory.json?cardNumber=6001&merchantId=1"));
            Map<Long, String> walletNames = new HashMap<>();
            for (WalletInfo wallet : history.getWalletInfo()) {
                walletNames.put(wallet.getWalletCode(), wallet.getWalletName());
            }
            TransactionAdapter adapter = new TransactionAdapter(screen, history, walletNames);
            TransactionAdapter.TransactionHolder row = adapter.createTransactionHolder(new FrameLayout(screen), 0);
            adapter.bind(row, 0);
            assertEquals("Visit", row.typeView.getText().toString());
            assertEquals("03/05/2024", row.dateView.getText().toString());
            assertEquals("Points\nCash", row.walletsView.getText().toString());
            assertEquals("+10.00\n-2.50", row.amountsView.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
