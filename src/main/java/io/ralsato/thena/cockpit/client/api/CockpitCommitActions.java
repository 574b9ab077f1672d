package io.ralsato.thena.cockpit.client.api;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

public interface CockpitCommitActions {
  CreateOneCockpitConfig createOneCockpitConfig();
  ModifyOneCockpitConfig modifyOneCockpitConfig();

  interface CreateOneCockpitConfig {
    CreateOneCockpitConfig commitAuthor(String commitAuthor);
    CreateOneCockpitConfig commitMessage(String commitMessage);
    CreateOneCockpitConfig cockpitConfigName(String cockpitConfigName);
    CreateOneCockpitConfig cockpitConfigDesc(String cockpitConfigDesc);
    CreateOneCockpitConfig externalId(String externalId);
    Uni<OneCockpitConfigEnvelope> build();
  }

  /**
   * Changes one config, its props and its tenants in one commit. Values left unset stay as they
   * are.
   */
  interface ModifyOneCockpitConfig {
    ModifyOneCockpitConfig cockpitConfigId(String cockpitConfigId);
    ModifyOneCockpitConfig commitAuthor(String commitAuthor);
    ModifyOneCockpitConfig commitMessage(String commitMessage);
    ModifyOneCockpitConfig cockpitConfigName(String cockpitConfigName);
    ModifyOneCockpitConfig cockpitConfigDesc(String cockpitConfigDesc);
    ModifyOneCockpitConfig externalId(String externalId);
    /**
     * Sets the extension of the config's props of this type, adding them when there are none.
     */
    ModifyOneCockpitConfig props(String type, JsonObject extension);
    ModifyOneCockpitConfig removeProps(String type);
    /**
     * Links the tenant of this external id and branch to the config, moving it from another
     * config that holds it.
     */
    ModifyOneCockpitConfig tenant(String externalId, String externalBranch, String type, String desc, JsonObject extension);
    ModifyOneCockpitConfig removeTenant(String externalId, String externalBranch);
    Uni<OneCockpitConfigEnvelope> build();
  }

  @Value.Immutable
  interface OneCockpitConfigEnvelope {
    /**
     * repository identifier
     */
    String getRepoId();
    /**
     * status of commit process
     */
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable CockpitContainer getCockpitConfig();
  }

  @Value.Immutable
  interface ManyCockpitConfigsEnvelope {
    /**
     * repository identifier
     */
    String getRepoId();
    /**
     * status of commit process
     */
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable String getLog();
    @Nullable List<CockpitContainer> getCockpitConfigs();
  }
}
