/*
 * Wraps an existing ProfileData so callers can set its text with a chained call and get back that
 * same object from build; the BuilderToken argument is not stored.
 */
package o;

public final class ProfileDataBuilder
{
   final ProfileData target;
   
   ProfileDataBuilder(ProfileData target, BuilderToken builder){
      this.target = target;
   }
   
   public ProfileDataBuilder withText(String text) {
        target.text = text;
        return this;
    }
   
   public ProfileData build() {
        return target;
    }
}
