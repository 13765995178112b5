package o;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Stand-in for a GMS SafeParcelable person profile (outside code that can't be had): the fields ProfileDataCreator reads and the text ProfileDataBuilder sets. */
public final class ProfileData {
    final String email;
    final String languageCode;
    final String phoneNumber;
    final String familyName;
    final String givenName;
    final String displayName;
    final String nickname;
    final String photoUrl;
    final int gender;
    final List<ProfileEntry> urls;
    final DateInfo dateOfBirth;
    final List<LatLng> places;
    final String tagline;
    final String introduction;
    final List<ValueGroup> birthdays;
    final boolean isPlusUser;
    final List<NameInfo> organizations;
    final List<RelationItem> relationships;
    final List<NameInfo> cover;
    String text;

    ProfileData(String email, String languageCode, String phoneNumber, String familyName, String givenName,
            String displayName, String nickname, String photoUrl, int gender, List<ProfileEntry> urls,
            DateInfo dateOfBirth, List<LatLng> places, String tagline, String introduction, List<ValueGroup> birthdays,
            boolean isPlusUser, List<NameInfo> organizations, List<RelationItem> relationships, List<NameInfo> cover) {
        this.email = email;
        this.languageCode = languageCode;
        this.phoneNumber = phoneNumber;
        this.familyName = familyName;
        this.givenName = givenName;
        this.displayName = displayName;
        this.nickname = nickname;
        this.photoUrl = photoUrl;
        this.gender = gender;
        this.urls = urls;
        this.dateOfBirth = dateOfBirth;
        this.places = places;
        this.tagline = tagline;
        this.introduction = introduction;
        this.birthdays = birthdays;
        this.isPlusUser = isPlusUser;
        this.organizations = organizations;
        this.relationships = relationships;
        this.cover = cover;
    }
}
