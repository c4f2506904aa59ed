/*
 * Receives the download stage's progress from a SpeedTestThread and publishes it to the view
 * model's testState, then starts the second measurement. Each tick with finished false posts the
 * current speed. The one finished call posts the final speed, or a Failure carrying the localized
 * error text when that speed is 0.0. It then replaces the view model's testThread with a new
 * SpeedTestThread on uploadFileUrl, wired to UploadCallback.
 */
package speedtest;

import android.content.ContentValues;
import android.util.Log;

import com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestType;
import com.wifi.analyzer.wps.app.wifitester.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadCallback extends Lambda implements Function3 {
    public final SpeedTestViewModel viewModel;
    public final String uploadFileUrl;

    public DownloadCallback(SpeedTestViewModel speedTestViewModel, String uploadFileUrl) {
        super(3);
        this.viewModel = speedTestViewModel;
        this.uploadFileUrl = uploadFileUrl;
    }

    @Override
    public Object invoke(Object currentSpeed, Object finalSpeed, Object finished) {
        double current = ((Number) currentSpeed).doubleValue();
        double result = ((Number) finalSpeed).doubleValue();
        boolean isFinished = ((Boolean) finished).booleanValue();
        SpeedTestType speedTestType = SpeedTestType.DOWNLOAD_TEST;
        if (isFinished) {
            Log.e(ContentValues.TAG, "startTesting: Downloaded status => " + isFinished);
            // A final speed of 0.0 comes from a run that threw before computing speed or that
            // counted no bytes, and it is reported as a failure.
            if (result == 0.0d) {
                SpeedTestViewModel speedTestViewModel = this.viewModel;
                MutableStateFlow<SpeedTestViewModel.TestState> state = speedTestViewModel.testState;
                String string = speedTestViewModel.context.getString(R.string.error);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error)");
                state.setValue(new SpeedTestViewModel.TestState.Failure(speedTestType, string));
            } else {
                this.viewModel.testState.setValue(new SpeedTestViewModel.TestState.SpeedUpdate(speedTestType, result));
            }
        } else {
            this.viewModel.testState.setValue(new SpeedTestViewModel.TestState.SpeedUpdate(speedTestType, current));
        }
        // The upload stage starts whether the download ended in Failure or in SpeedUpdate. It
        // needs a new thread object because a Thread can be started only once.
        if (isFinished) {
            Log.e(ContentValues.TAG, "startTesting: upload");
            SpeedTestViewModel model = this.viewModel;
            model.testThread = new SpeedTestThread(this.uploadFileUrl);
            SpeedTestThread uploadThread = this.viewModel.testThread;
            if (uploadThread != null) {
                // isFinished is always true here, so UploadCallback always receives true as
                // isUpload. The listener is attached before the start, so no tick and no finished
                // signal is dropped.
                uploadThread.listener = new UploadCallback(isFinished, model);
                uploadThread.start();
            }
        }
        return Unit.INSTANCE;
    }
}
