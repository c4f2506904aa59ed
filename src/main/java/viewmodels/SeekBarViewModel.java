package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the password length chosen on the key generator's seek bar. */
public class SeekBarViewModel extends ViewModel {
    /**
     * Holds no value until the seek bar first sets one, so observers receive nothing before then.
     */
    public final MutableLiveData<Integer> passwordLength = new MutableLiveData<>();
}
