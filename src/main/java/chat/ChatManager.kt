/*
 * Starts a customer chat session for one user and shows a survey page when it ends. launch builds
 * a manager and calls start. start picks the country mapping from a raw JSON resource by iso code,
 * makes a random case id, builds the pre-chat fields and entity records, and hands them to the
 * chat session factory. The manager registers itself as message and session listener, and its
 * inner listener stores agent details as they arrive. When the agent or the client ends the
 * session, those details, the mapping and the case id form the survey URL.
 */
package chat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.di.TezenisAppSupport
import app.repository.AnalyticsTracker
import app.repository.OrderHelper
import app.repository.WebPageFragment
import app.config.model.ChatMapping
import app.config.model.ChatMappingList
import app.ui.TextUtils2
import app.ui.invokeSafely
import chat.ui.ChatConfiguration
import chat.ui.ChatSessionFactory
import chat.ui.ChatUIListener
import chat2.ButtonMenu
import chat2.ChatConfig
import chat2.ChatConnection
import chat2.ChatMenu
import chat2.ChatMessage
import chat2.ChatSession
import chat2.ContentRuleSet
import chat2.EndReason
import chat2.FieldValue
import chat2.FooterMenu
import chat2.PreChatField
import core.MessageListener
import core.SessionEventListener
import core.VisitorInfo
import com.calzedoniagroup.tezenis.R
import logging.Logger
import kotlin.math.pow

/**
 * The constructor is private, so instances come only from launch, and each launch builds a manager
 * with fresh state.
 */
class ChatManager private constructor(private val context: Context, private val chatUserData: ChatDataUser) : MessageListener, SessionEventListener {

    /**
     * Pre-chat values sent with the visitor info; replaced by buildRequestData on each start.
     */
    private var fields: List<FieldValue> = ArrayList()
    /**
     * Entity records attached to the visitor info; built by buildRequestData after caseEntity,
     * which the others refer to.
     */
    private var entities: List<ChatSession> = ArrayList()
    /**
     * Set first thing in start. buildRequestData, buildChatConfig and showSurvey all read it, and
     * reading it before start throws UninitializedPropertyAccessException.
     */
    private lateinit var chatData: ChatMapping
    /**
     * A new 32-character id per start, sent in the App_case_id field and repeated in the survey
     * URL.
     */
    private var caseId = ""
    /**
     * isBot, agentName and agentId are written only by ChatListener.onFileReceived and read by
     * buildLink; until then buildLink takes the bot branch.
     */
    private var isBot = true
    private var agentName: String = ""
    private var agentId: String = ""

    fun start() {
        // Order matters here: buildRequestData reads chatData and caseId, so both must be set
        // before it runs.
        chatData = findChatData(context)
        caseId = randomAlphaNumeric()
        buildRequestData()
        var visitorChatInfo: VisitorInfo? = null
        // If the builder chain does not finish, visitorChatInfo stays null, the let below is
        // skipped and no session starts.
        invokeSafely { visitorChatInfo = buildChatConfig().setFields(fields).setEntities(entities).build() }
        visitorChatInfo?.let {
            val chatBuilder = createChatBuilder(it).build()
            val session = ChatSessionFactory.create(chatBuilder)
            session.startSession(TezenisAppSupport.getContext()).onResult { _, chatUIClient ->
                chatUIClient.addMessageListener(this)
                chatUIClient.addSessionListener(this)
                // Listeners are attached only once the session reports its result, and this cast
                // requires the launching context to be a FragmentActivity.
                chatUIClient.requestPermissions(context as FragmentActivity)
            }
        }
    }

    /**
     * Copies the varargs into a new mutable ArrayList, returned as a read-only List.
     */
    private fun <T> newList(vararg items: T): List<T> {
        val list = ArrayList<T>()
        list.addAll(items)
        return list
    }

    /**
     * Draws each character independently from a pool of 62 (A-Z, a-z, 0-9); with the default
     * length of 32 this gives the case id.
     */
    fun randomAlphaNumeric(length: Int = 32) = (1..length).map { (('A'..'Z') + ('a'..'z') + ('0'..'9')).random() }.joinToString ("")

    // Unless the id already has 18 characters, appends three characters, each one
    // encoding the letter case of five of the first 15 characters.
    private fun encodeId(receivedId: String): String {
        var encodeId = receivedId
        // Ids of exactly 18 characters come back unchanged; any other id must have at least 15
        // characters, since indices 0 to 14 are read.
        if (receivedId.length != 18) {
            // Each pass reads one block of five characters: counter 0 covers indices 0-4, 1 covers
            // 5-9 and 2 covers 10-14.
            for (counter in 0..2) {
                val baseConverted = "ABCDEFGHIJKLMNOPQRSTUVWXYZ012345"
                var tmpNumber = 0
                for (i in counter * 5..(counter + 1) * 5 - 1) {
                    if (Character.isUpperCase(receivedId[i])) {
                        // An uppercase character at offset k in its block sets bit k, so tmpNumber
                        // runs from 0 to 31, matching the 32 symbols of baseConverted. Example:
                        // the block aBcDe has uppercase at offsets 1 and 3, giving 2 + 8 = 10,
                        // which selects K.
                        tmpNumber += (2.0.pow(i - counter * 5).toInt())
                    }
                }
                encodeId += baseConverted[tmpNumber]
            }
        }
        return encodeId
    }

    private fun buildLink(): String {
        // The bot template takes only the encoded id; the agent template also takes the agent
        // name.
        return if (isBot) {
            val baseLink = context.getString(R.string.bot_link_url)
            TextUtils2.format(baseLink, encodeId(agentId))
        } else {
            val baseLink = context.getString(R.string.agent_link_url)
            TextUtils2.format(baseLink, encodeId(agentId), agentName)
        }
    }

    private fun buildChatConfig(): VisitorInfo.Builder {
        // The returned builder still lacks fields and entities, which start adds before calling
        // build.
        val environment = chatData.findEnvironment()
        return VisitorInfo.Builder(environment.organizationId,
                environment.buttonId,
                environment.deploymentId,
                environment.pod)
    }

    private fun findChatData(context: Context): ChatMapping {
        with(context.resources) {
            val list = OrderHelper.readRawJson(this, R.raw.chat_mapping, ChatMappingList::class.java).chatMappingList
            // first throws NoSuchElementException when no entry in chat_mapping has the user's
            // isoCode, so start fails before any session is created.
            return list.first { it.isoCode == chatUserData.isoCode }
        }
    }

    private fun buildRequestData() {
        // The same FieldValue objects feed both the flat fields list and the entity fields below,
        // so each value is given once and shared.
        val customDetailsFirstName = FieldValue("First Name",  chatUserData.name, true)
        val customDetailsLastName = FieldValue("Last Name", chatUserData.lastName, true)
        val customDetailsEmail = FieldValue("Email Address", chatUserData.email, true)
        val customDetailsIsoCode = FieldValue("Language__c",  chatData.isoLang , true)
        val customDetailsCountry = FieldValue("country",  chatData.isoState, true)
        val brand = FieldValue("brand", "03", true)
        val origin = FieldValue("origin", "Chat Mobile App", true)
        // Subject is built from the first-name value and is the only field here passed false as
        // the third argument.
        val subject = FieldValue("Subject Field", "Incoming Chat From: ${customDetailsFirstName.value}", false)
        val appCaseId = FieldValue("App_case_id", caseId, true)
        fields = newList(customDetailsFirstName,
                customDetailsLastName,
                customDetailsEmail,
                subject,
                origin,
                brand,
                customDetailsCountry,
                customDetailsIsoCode,
                appCaseId)

        // The case entity has only hidden fields and is built first. Each of the other four
        // entities passes it to setResumeFrom with a field name: ContactId, CountrySF__c,
        // BrandSF__c or AccountId.
        val caseEntity = ChatSession.ChatSessionBuilder()
                .setActive(true)
                .setAgentName("Case")
                .addField(PreChatField.PreChatFieldBuilder().setRequired(false).setReadOnly(false).setHidden(true).build("Subject", subject))
                .addField(PreChatField.PreChatFieldBuilder().setRequired(false).setReadOnly(false).setHidden(true).build("Email__c", customDetailsEmail))
                .addField(PreChatField.PreChatFieldBuilder().setRequired(false).setReadOnly(false).setHidden(true).build("Language__c", customDetailsIsoCode))
                .addField(PreChatField.PreChatFieldBuilder().setRequired(false).setReadOnly(false).setHidden(true).build("Origin", origin))
                .addField(PreChatField.PreChatFieldBuilder().setRequired(false).setReadOnly(false).setHidden(true).build("App_Case_Id__c", appCaseId))
                .build("Case")

        val contactEntity = ChatSession.ChatSessionBuilder()
                .setActive(true)
                .setAgentName("Contact")
                .setResumeFrom(caseEntity, "ContactId")
                .addField(PreChatField.PreChatFieldBuilder().setRequired(false).setReadOnly(false).setHidden(false).build("FirstName", customDetailsFirstName))
                .addField(PreChatField.PreChatFieldBuilder().setRequired(false).setReadOnly(false).setHidden(false).build("LastName", customDetailsLastName))
                .addField(PreChatField.PreChatFieldBuilder().setRequired(true).setReadOnly(true).setHidden(false).build("Email", customDetailsEmail))
                .build("Contact")

        // Country and brand records each carry one required, read-only Code__c field, holding the
        // mapping's isoState and the fixed code 03 respectively.
        val countryEntity = ChatSession.ChatSessionBuilder()
                .setActive(true)
                .setAgentName("")
                .setResumeFrom(caseEntity, "CountrySF__c")
                .addField(PreChatField.PreChatFieldBuilder().setRequired(true).setReadOnly(true).setHidden(false).build("Code__c", customDetailsCountry))
                .build("Country_sf__c")

        val brandEntity = ChatSession.ChatSessionBuilder()
                .setActive(true)
                .setAgentName("")
                .setResumeFrom(caseEntity, "BrandSF__c")
                .addField(PreChatField.PreChatFieldBuilder().setRequired(true).setReadOnly(true).setHidden(false).build("Code__c", brand))
                .build("Brand__c")

        // The account record carries only the user's email, as PersonEmail.
        val accountEntity = ChatSession.ChatSessionBuilder()
                .setActive(true)
                .setAgentName("")
                .setResumeFrom(caseEntity, "AccountId")
                .addField(PreChatField.PreChatFieldBuilder().setRequired(true).setReadOnly(true).setHidden(false).build("PersonEmail", customDetailsEmail))
                .build("Account")

        // Entities are listed as case, contact, brand, country, account, so brand comes before
        // country although it is built after it.
        entities = newList(caseEntity,
                contactEntity,
                brandEntity,
                countryEntity,
                accountEntity)
    }

    /**
     * Pre-chat is turned off here, since its data comes from the fields and entities built in
     * buildRequestData. Each call attaches a new ChatListener that writes agent details back into
     * this manager.
     */
    private fun createChatBuilder(chatConfiguration: VisitorInfo): ChatConfiguration.ChatConfigurationBuilder {
        return ChatConfiguration.ChatConfigurationBuilder()
                .setUserInfo(chatConfiguration)
                .apply {
                    setThemeRes(R.style.ChatTheme)
                    setTypingIndicatorEnabled(false)
                    setSoundEnabled(true)
                    setPreChatEnabled(false)
                    setChatListener(ChatListener())
                }
    }

    private fun showSurvey() {
        // The dialog is shown on the app's current activity, which must be a FragmentActivity.
        invokeSafely {
            val url = context.getString(R.string.base_chat_url)
            // The URL is the base_chat_url template filled with the uppercased isoLang, isoState
            // and caseId, followed by the bot or agent link from buildLink.
            val urlCompleted = TextUtils2.format(url,
                    chatData.isoLang.uppercase(),
                    chatData.isoState, caseId) + buildLink()
            Logger.log("LINK $urlCompleted")
            WebPageFragment.newInstance(TextUtils2.toDisplayText(context.getString(R.string.survey_chat)), urlCompleted, null)
                    .showDialog((TezenisAppSupport.handler.currentActivity as FragmentActivity).supportFragmentManager)
        }
    }


    /**
     * Inner, so onFileReceived can write the outer manager's agent fields; every other callback is
     * left empty.
     */
    inner class ChatListener: ChatUIListener {

        override fun onTypingChanged(isTyping: Boolean) {

        }

        override fun onButtonSelected(buttonItem: ButtonMenu.Button) {

        }

        override fun onFooterMenuItemSelected(footerMenuItem: FooterMenu.Item) {

        }

        override fun onChatEnded() {

        }

        override fun onMessageReceived(chatMessage: ChatMessage) {

        }

        override fun onMenuItemSelected(menuItem: ChatMenu.Item) {

        }

        override fun onError(message: String) {

        }

        override fun onFileReceived(agentInformation: ChatConfig) {
            agentName = agentInformation.agentName
            agentId = agentInformation.agentId
            // isBot takes the isOnline flag as received, and that flag decides which template
            // buildLink uses.
            isBot = agentInformation.isOnline
        }

    }

    override fun onSessionInfo(chatSessionInfo: ContentRuleSet) {
        // Only logs the description of the received rule set.
        Logger.log("Session Id ${chatSessionInfo.description}")
    }

    override fun onConnectionChanged(connection: ChatConnection?) {

    }

    override fun onSessionEnded(endReason: EndReason?) {
        // The end is tracked for every reason, null included, but the survey appears only when the
        // agent or the client ended the chat.
        AnalyticsTracker.InteractionTracker.events.trackChatEnded()
        if (endReason == EndReason.EndedByAgent || endReason == EndReason.EndedByClient) {
            showSurvey()
        }
    }

    companion object {
        /**
         * Each call builds a new manager and starts it at once; launch keeps no reference to it.
         */
        fun launch(context: Context, chatUserData: ChatDataUser) {
            ChatManager(context, chatUserData).start()
        }
    }
}
