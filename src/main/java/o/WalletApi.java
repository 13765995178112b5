/*
 * Gathers static entry points for a wallet service: an ApiDescriptor named Wallet.API built from a
 * client factory and a key, shared PAYMENTS and ACTIONS objects, a deprecated legacy object, and
 * createClient. Options carry an environment, a theme and an enabled flag, filled in through a
 * Builder that starts at environment 3, theme 1 and enabled true. Options compare and hash by
 * those three values, and their account stays null.
 */
package o;

import android.accounts.Account;
import android.content.Context;

import java.util.Locale;

public final class WalletApi {
    private static final ApiDescriptor.Key SEARCH_RECEIVER = new ApiDescriptor.Key();
    private static final ApiDescriptor.ClientFactory CLIENT_RECEIVER = new WalletClientFactory();
    /**
     * Static fields initialize in textual order, so the factory and key above must be declared
     * before this descriptor uses them.
     */
    public static final ApiDescriptor<Options> API = new ApiDescriptor<>("Wallet.API", CLIENT_RECEIVER, SEARCH_RECEIVER);
    @Deprecated
    public static final LegacyWalletApi LEGACY_API = new LegacyWalletApi();
    public static final WalletPayments PAYMENTS = new WalletPaymentsImpl();
    public static final WalletActions ACTIONS = new WalletActions();

    public static final class Options implements ApiDescriptor.Settings.WithAccount {
        public final int environment;
        public final int theme;
        final boolean enabled;
        public final Account account;

        /**
         * Returns null without reading the account field, which the constructor also sets to null.
         */
        @Override
        public Account getAccount() {
            return null;
        }

        private Options() {
            this(new Builder());
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Options) {
                Options options = (Options) other;
                // Compares environment, theme and enabled; the third call passes null on both
                // sides and reads nothing from either object.
                if (EqualityUtils.equal(this.environment, options.environment) && EqualityUtils.equal(this.theme, options.theme) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.enabled, options.enabled)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same values equals compares, with null in the matching slot, so equal
            // Options get equal hashes.
            return EqualityUtils.hashOf(Integer.valueOf(this.environment), Integer.valueOf(this.theme), null, Boolean.valueOf(this.enabled));
        }

        /**
         * The marker is not read; the result has the same Builder defaults as the no-argument
         * constructor.
         */
        Options(AccessMarker marker) {
            this(new Builder());
        }

        /**
         * Copies the builder's values at build time, so later builder changes don't reach this
         * Options.
         */
        private Options(Builder builder) {
            this.environment = Builder.getEnvironment(builder);
            this.theme = Builder.getTheme(builder);
            this.enabled = Builder.isEnabled(builder);
            this.account = null;
        }

        public static final class Builder {
            private int environment = 3;
            private int theme = 1;
            private boolean enabled = true;

            public Builder setEnvironment(int environment) {
                // Only 0, 1, 2, 3 and 23 pass; anything else throws before the field changes,
                // leaving the builder as it was. Example: 5 throws "Invalid environment value 5".
                switch (environment) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 23:
                        break;
                    default:
                        throw new IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", new Object[]{Integer.valueOf(environment)}));
                }
                this.environment = environment;
                return this;
            }

            public Options build() {
                return new Options(this);
            }

            /**
             * These static accessors are how the Options constructor reads the builder's private
             * fields.
             */
            static int getEnvironment(Builder builder) {
                return builder.environment;
            }

            static boolean isEnabled(Builder builder) {
                return builder.enabled;
            }

            static int getTheme(Builder builder) {
                return builder.theme;
            }
        }
    }

    /**
     * Builds a new client on every call; nothing is cached here.
     */
    public static WalletPaymentsClient createClient(Context context, Options options) {
        return new WalletPaymentsClient(context, options);
    }
}
