/*
 * Receives the upload stage's progress from its SpeedTestThread and maps it to testState. Each
 * unfinished tick posts the current speed. The finished call posts a Failure with the localized
 * error text when the final speed is 0.0, and otherwise posts the final speed followed by
 * Completed. isUpload appears only in the log line.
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

public final class UploadCallback extends Lambda implements Function3 {
    public final boolean isUpload;
    public final SpeedTestViewModel viewModel;

    public UploadCallback(boolean isUpload, SpeedTestViewModel viewModel) {
        super(3);
        this.isUpload = isUpload;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object currentSpeed, Object finalSpeed, Object finished) {
        double current = ((Number) currentSpeed).doubleValue();
        double result = ((Number) finalSpeed).doubleValue();
        boolean isFinished = ((Boolean) finished).booleanValue();
        SpeedTestType speedTestType = SpeedTestType.UPLOAD_TEST;
        if (!isFinished) {
            this.viewModel.testState.setValue(new SpeedTestViewModel.TestState.SpeedUpdate(speedTestType, current));
            return Unit.INSTANCE;
        }
        Log.e(ContentValues.TAG, "startTesting: upload status => " + this.isUpload);
        // A zero result ends the whole test with Failure, and Completed is not posted.
        if (result == 0.0d) {
            SpeedTestViewModel speedTestViewModel = this.viewModel;
            MutableStateFlow<SpeedTestViewModel.TestState> state = speedTestViewModel.testState;
            String string = speedTestViewModel.context.getString(R.string.error);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error)");
            state.setValue(new SpeedTestViewModel.TestState.Failure(speedTestType, string));
            return Unit.INSTANCE;
        }
        // StateFlow keeps only its latest value, so a collector that has not yet read this
        // SpeedUpdate when the next line runs may see only Completed.
        this.viewModel.testState.setValue(new SpeedTestViewModel.TestState.SpeedUpdate(speedTestType, result));
        this.viewModel.testState.setValue(SpeedTestViewModel.TestState.Completed.INSTANCE);
        return Unit.INSTANCE;
    }
}
