// Stand-in for Zendesk Answer Bot's messaging engine (SDK not served); there is no bot service behind it.
package zendesk.answerbot;

import zendesk.messaging.Engine;

public final class AnswerBotEngine implements Engine {

    private AnswerBotEngine() {
    }

    public static AnswerBotEngine engine() {
        return new AnswerBotEngine();
    }

    @Override
    public String getId() {
        return "answer_bot";
    }
}
