/*
 * Holds the process-wide configuration service, service registry, settings and random source,
 * built once during class initialization and published through INSTANCE. The constructor builds
 * each part into a local and assigns the final fields only at the end. Any failure in that build
 * makes initialization of this class fail, leaving INSTANCE unusable.
 */
package ads;

import ads.internal.AdOverlayCreatorStub;
import ads.internal.AdsSettings;
import ads.internal.ApiSerializer;
import ads.internal.ApiTransport;
import ads.internal.ApiValidator;
import ads.internal.ConfigService;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class AdsBootstrap {
    public static final AdsBootstrap INSTANCE;

    public final ConfigService configService;

    public final ServiceRegistry services;

    public final AdsSettings settings;

    public final Random random;

    static {
        // A static initializer cannot throw checked exceptions, so the constructor's declared
        // NoSuchAlgorithmException goes through rethrow, which hides it from the compiler.
        try {
            INSTANCE = new AdsBootstrap();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AdsBootstrap() throws NoSuchAlgorithmException {
        ConfigService configService = new ConfigService();
        ServiceRegistry services = new ServiceRegistry(
                new ApiLogger(), new ApiCache(), new ApiExecutor(),
                new ApiSerializer(), new ApiTransport(), new AdOverlayCreatorStub(), new ApiValidator());
        UUID fingerprintUuid = UUID.randomUUID();
        byte[] fingerprintLow = BigInteger.valueOf(fingerprintUuid.getLeastSignificantBits()).toByteArray();
        byte[] fingerprintHigh = BigInteger.valueOf(fingerprintUuid.getMostSignificantBits()).toByteArray();
        new BigInteger(1, fingerprintLow).toString();
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest fingerprintDigest = MessageDigest.getInstance("MD5");
                fingerprintDigest.update(fingerprintLow);
                fingerprintDigest.update(fingerprintHigh);
                byte[] fingerprintBytes = new byte[8];
                System.arraycopy(fingerprintDigest.digest(), 0, fingerprintBytes, 0, 8);
                new BigInteger(1, fingerprintBytes).toString();
            } catch (NoSuchAlgorithmException ignored) {}
        }

        AdsSettings settings = new AdsSettings(0, 232400000, true, false, false);
        Random random = new Random();

        // All fields are set after every step that can throw, so no half-built instance is ever
        // published.
        this.configService = configService;
        this.services = services;
        this.settings = settings;
        this.random = random;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
