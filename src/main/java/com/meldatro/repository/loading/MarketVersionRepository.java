/*
 * Finds the app's latest published version by scraping its store web page with Jsoup and passes it
 * to a callback. getMarketVersionFast keeps the callback in a field and starts a MarketVersion
 * task. That task's doInBackground fetches the page and picks out a version-looking text, and its
 * onPostExecute hands that text to the stored callback. The field is read only when the task
 * finishes, so a newer call replaces the listener of a task that is still running.
 */
package com.meldatro.repository.loading;

import android.util.Log;

import com.meldatro.repository.BaseRepository;
import com.meldatro.util.cache.AsyncTask;
import com.meldatro.vo.loading.Login;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class MarketVersionRepository extends BaseRepository<Login> {

    private static MarketVersionRepository ourInstance;

    private CheckVersion checkVersion;

    public static MarketVersionRepository getInstance() {
        if (ourInstance == null) {
            synchronized (MarketVersionRepository.class) {
                if (ourInstance == null) {
                    ourInstance = new MarketVersionRepository();
                }
            }
        }
        return ourInstance;
    }

    public void getMarketVersionFast(String packageName, CheckVersion checkVersion) {
        this.checkVersion = checkVersion;
        MarketVersion marketVersion =new MarketVersion();
        marketVersion.execute(packageName);
    }
    @Override
    public Observable<Login> getResponse() {
        return null;
    }

    @Override
    public Map<String, String> queryValuesMap() {
        return Collections.emptyMap();
    }

    /**
     * Follows the AsyncTask pattern: the string returned by doInBackground is what onPostExecute
     * receives.
     */
    class MarketVersion extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            String newVersion = "";

            try {

                String marketVersionURL = "https://play.google.com/store/apps/details?id=com.meldatro";
                Document document = Jsoup.connect(marketVersionURL).get();
                // Each element with class htlgb is a candidate. The loop checks them in page
                // order, and the first whose whole text matches the pattern wins, so "1.10.0" is
                // taken and "Varies with device" is skipped.
                Elements elements = document.select(".htlgb");

                for (int i = 0; i < elements.size(); i++) {
                    newVersion = elements.get(i).text();
                    // Three dot-separated numeric parts, each of one or more digits, such as "1.10.0".
                    boolean isVersion = Pattern.matches("^[0-9]+\\.[0-9]+\\.[0-9]+$", newVersion);
                    if (isVersion) {
                        return newVersion;
                    }
                }

            } catch (Exception e) {
                // On any exception this returns the text of the last element read. That text is
                // empty if the failure came before the loop, and it need not match the pattern.
                return newVersion;
            }

            // If no element matches, an empty string is returned.
            return "";
        }

        @Override
        protected void onPostExecute(String newVersion) {
            Log.i("marketVersion", newVersion);

            // With no registered callback the result is only logged.
            if (checkVersion!=null) {
                checkVersion.getVersion(newVersion);
            }
        }
    }

    /**
     * Receives the version string, which is empty when no element matched.
     */
    public interface CheckVersion{
        void getVersion(String newVersion);
    }
}
