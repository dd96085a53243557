package cin.uvote.client.managers;

/**
 * <p>
 * Classe contenente le costanti relative ai codici delle eccezioni custom.
 * </p>
 */
public class ExceptionCodes {
    /**
     * Tipo di eccezione: evento elettorale chiuso (codice di errore 1004).
     */
    public static final int CODE_CLOSED_ELECTION_EVENT = 1004;
    /**
     * Tipo di eccezione: stato della scheda non valido.
     */
    public static final int CODE_INVALID_BALLOT_STATUS = 1003;
    /**
     * Tipo di eccezione: identificativo dell'evento elettorale inesistente (codice di errore 1005).
     */
    public static final int CODE_NON_EXISTENT_ELECTION_EVENT_IDENTIFIER = 1005;
    /**
     * Tipo di eccezione: il VoterID fornito non corrisponde.
     */
    public static final int CODE_NOT_MATCHING_VOTER_ID = 1002;
    /**
     * Tipo di eccezione: l'EML fornito non è valido.
     */
    public static final int CODE_NOT_VALID_EML = 1001;
}
