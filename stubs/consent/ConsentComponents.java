// Stand-in for UMP's components holder, copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package consent;

public class ConsentComponents {
    public final WrittenValuesStore writtenValues;
    public final Object consentInformation;
    public final ConsentOptions options;

    public ConsentComponents(WrittenValuesStore writtenValues, Object consentInformation, ConsentOptions options) {
        this.writtenValues = writtenValues;
        this.consentInformation = consentInformation;
        this.options = options;
    }
}
